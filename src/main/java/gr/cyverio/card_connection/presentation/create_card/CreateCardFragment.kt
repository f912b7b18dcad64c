/*
 * Shows the card-creation screen and mirrors a shared ValidationViewModel: its loading flag shows
 * or hides a progress overlay, and its error message opens a dismissible dialog. The back button
 * closes the whole task rather than popping the screen. onViewCreated registers the back callback
 * first and then the observers, both tied to the view lifecycle so they stop when the view is
 * destroyed.
 */
package gr.cyverio.card_connection.presentation.create_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.afollestad.materialdialogs.MaterialDialog
import gr.cyverio.card_connection.databinding.FragmentCreateCardBinding
import gr.cyverio.card_connection.presentation.ValidationViewModel
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CreateCardFragment : BaseFragment<FragmentCreateCardBinding>() {

    /**
     * Scoped to the host activity, so other fragments of the same flow share this loading and
     * error state.
     */
    private val viewModel: ValidationViewModel by sharedViewModel()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCreateCardBinding {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        return FragmentCreateCardBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Override the back button
        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Finish this activity and the ones below it with the same affinity
                    activity?.finishAffinity()
                }
            }

        // Add the callback to the onBackPressedDispatcher
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner, ::toggleLoader)
        viewModel.showErrorDialog.observe(viewLifecycleOwner, ::showLockedErrorDialog)
    }

    private fun toggleLoader(shouldShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes up no layout space.
        binding.networkingProgressRelativeLayout.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun showLockedErrorDialog(errorMessage: String?) {
        // A null message from the ViewModel falls back to the generic error text.
        val message = errorMessage
            ?: resources.getString(R.string.generic_error_message)
        // Skipped when the fragment is detached and has no context, so the error is then not shown
        // at all.
        context?.let {
            MaterialDialog(it).show {
                title(text = resources.getString(R.string.app_name))
                message(text = message)
                positiveButton(text = resources.getString(android.R.string.ok)) { dialog ->
                    dialog.dismiss()
                }
            }
        }
    }

}
