package gr.cyverio.home.presentation.tabs.stations

import android.view.LayoutInflater
import android.view.ViewGroup
import gr.cyverio.home.R
import gr.cyverio.home.databinding.FragmentStationsBinding
import gr.cyverio.home.presentation.ViewPagerFragmentVisibility
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logScreenToFirebase

/**
 * Home's third tab, the stations map. For now it shows its layout and logs the screen when the
 * tab is selected; the map, its markers and its buttons join with the stations work.
 */
class StationsFragment : BaseFragment<FragmentStationsBinding>(), ViewPagerFragmentVisibility {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStationsBinding =
        FragmentStationsBinding.inflate(inflater, container, false)

    override fun setVisibility(isVisible: Boolean) {
        if (isVisible) logScreenToFirebase(R.string.home_stations_map_screen)
    }
}
