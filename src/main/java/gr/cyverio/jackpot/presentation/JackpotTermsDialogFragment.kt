/*
 * Bottom-sheet dialog that shows the jackpot terms as HTML-rendered text, taken from the jackpot
 * content in the activity-shared view model. Creating the view logs a screen event to Firebase and
 * starts observing the content. Each emission replaces the terms text. Calls to dismiss log a
 * close event after the dialog itself is dismissed.
 */
package gr.cyverio.jackpot.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gr.cyverio.common.extensions.fromHtml
import gr.cyverio.core.domain.entities.jackpot.JackpotContent
import gr.cyverio.jackpot.R
import gr.cyverio.jackpot.databinding.DialogFragmentTermsBinding
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.oil.framework.base.BaseBottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class JackpotTermsDialogFragment : BaseBottomSheetDialog<DialogFragmentTermsBinding>() {

    /**
     * Activity-scoped, so the dialog shares jackpot content with the screens that use the same
     * view model.
     */
    private val viewModel: JackpotViewModel by sharedViewModel()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentTermsBinding =
        DialogFragmentTermsBinding.inflate(
            inflater,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenToFirebase(R.string.jackpot_terms_screen_name)
        observeViewModel()
    }

    /**
     * The close event is sent after the superclass dismissal, for calls that go through this
     * override.
     */
    override fun dismiss() {
        super.dismiss()
        logEventToFirebase(
            R.string.jackpot_terms_close_action_category,
            R.string.jackpot_terms_close_action_name
        )
    }

    private fun observeViewModel() {
        viewModel.jackpotContent.observe(viewLifecycleOwner, ::updateTerms)
    }

    private fun updateTerms(jackpotContent: JackpotContent) {
        // terms holds HTML; fromHtml turns it into styled text, which replaces whatever terms were
        // shown before.
        binding.jackpotTermsTextView.text = jackpotContent.terms.fromHtml()
    }
}
