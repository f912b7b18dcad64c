/*
 * Tab fragment that only inflates its FragmentEshopDummyBinding layout for BaseFragment to use. It
 * adds no behaviour of its own, and its setVisibility hook does nothing when the pager reports
 * visibility changes.
 */
package gr.cyverio.home.presentation.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import gr.cyverio.home.databinding.FragmentEshopDummyBinding
import gr.cyverio.home.presentation.ViewPagerFragmentVisibility
import gr.cyverio.oil.framework.base.BaseFragment

class EshopDummyFragment : BaseFragment<FragmentEshopDummyBinding>(), ViewPagerFragmentVisibility {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEshopDummyBinding {
        return FragmentEshopDummyBinding.inflate(inflater, container, false)
    }

    override fun setVisibility(isVisible: Boolean) {
    }
}
