/*
 * Base bottom-sheet fragment that inflates a subclass-supplied ViewBinding in onCreateView and
 * attaches it to the view lifecycle owner.
 */
package gr.cyverio.oil.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import gr.cyverio.common.extensions.setLifecycleOwner

abstract class BaseBottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null

    /**
     * The non-null assertion throws a NullPointerException if binding is read before onCreateView
     * has run.
     */
    protected val binding: VB get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is tied to viewLifecycleOwner rather than the fragment itself.
        _binding = inflateViewBinding(inflater, container).setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
}
