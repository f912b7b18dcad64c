/*
 * Shows the card-binding screen and reflects the state of a view model shared with the host
 * activity. A loading flag toggles a progress overlay, and error strings open a dialog or a
 * snackbar. The enter transition is held back while the view is built and released once observers
 * are attached. Pressing back finishes the activity and the ones below it with the same affinity,
 * instead of popping the screen.
 */
package gr.cyverio.card_connection.presentation.bind_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.afollestad.materialdialogs.MaterialDialog
import gr.cyverio.card_connection.databinding.FragmentBindCardBinding
import gr.cyverio.card_connection.presentation.ValidationViewModel
import gr.cyverio.oil.R as appR
import gr.cyverio.oil.framework.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BindCardFragment : BaseFragment<FragmentBindCardBinding>() {

    /**
     * The view model is scoped to the activity through Koin, so other fragments in the flow share
     * the same loading and error state.
     */
    private val viewModel: ValidationViewModel by sharedViewModel()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBindCardBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentBindCardBinding.inflate(inflater, container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This is paired with startPostponedEnterTransition in onViewCreated. Without that call,
        // the enter transition would stay postponed.
        postponeEnterTransition()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            // Handle the back button event
            override fun handleOnBackPressed() {
                activity?.finishAffinity()
            }
        }
        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
        observeViewModel()
        startPostponedEnterTransition()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner, this::toggleLoader)
        viewModel.showErrorDialog.observe(viewLifecycleOwner, this::showLockedErrorDialog)
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            showSnackbarMessage(errorMessage)
        }
    }

    private fun toggleLoader(shouldShow: Boolean) {
        binding.networkingProgressRelativeLayout.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun showLockedErrorDialog(errorMessage: String?) {
        // A null message falls back to the generic error text.
        var message: String = errorMessage ?: this.getResources().getString(appR.string.generic_error_message)
        // No dialog appears while context is null, for example when the fragment is detached.
        context?.let {
            MaterialDialog(it).show {
                title(text = getResources().getString(appR.string.app_name))
                message(text = message)
                positiveButton(text = getResources().getString(android.R.string.ok)) {
                    dismiss()
                }
            }
        }
    }

}
