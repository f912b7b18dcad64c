/*
 * Builds and shows a blocking GDPR consent dialog on HomeFragment, replacing any dialog held in
 * its gdprDialog field. Checkbox states control the accept button, and accepting sends all three
 * states to viewModel.updateTerms. The optional skip button only logs an analytics event. Both
 * buttons close the dialog themselves, because automatic dismissal and cancelling are turned off.
 */
package gr.cyverio.home.presentation

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import gr.cyverio.core.framework.views.RemoteStringTextView
import gr.cyverio.home.R
import gr.cyverio.oil.R as appR
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.string_resolver.getStringOrDefault

//region Gdpr Texts
internal fun HomeFragment.buildGdprDialog(terms: UpdateTerms) {

    // Dismissing the previous instance first keeps repeated calls from stacking dialogs, since the
    // field is overwritten on the next line.
    gdprDialog?.dismiss()
    this.gdprDialog = MaterialDialog(requireContext()).apply {
        // With noAutoDismiss and both cancel options off, back presses and outside taps cannot
        // close the dialog, so the accept and skip handlers call dismiss explicitly.
        customView(R.layout.dialog_gdpr).noAutoDismiss().cancelable(false).cancelOnTouchOutside(false)
        val acceptButton = view.findViewById<TextView>(R.id.gdprAcceptButton)
        val skipButton = view.findViewById<TextView>(R.id.skipButton)
        view.findViewById<ConstraintLayout>(R.id.layoutGdpr).apply {
            val communicationsCheckBox = this.findViewById<CheckBox>(appR.id.checkboxLoyaltyCommunicationsImageView)
            val termsCheckBox = this.findViewById<CheckBox>(appR.id.checkboxLoyaltyTermsImageView)
            val termsRemoteStringTextView = this.findViewById<RemoteStringTextView>(appR.id.checkboxLoyaltyTermsTextView)
            val informationProcessingRemoteStringTextView = this.findViewById<RemoteStringTextView>(appR.id.checkboxInformationProcessingTextView)
            val processingCheckBox = this.findViewById<CheckBox>(appR.id.checkboxInformationProcessingImageView)

            // Tapping a label opens the GDPR screen with an index: 0 for the terms text and 1 for
            // the information processing text.
            termsRemoteStringTextView.setOnClickListener {
                navigateToGdprActivity(0)
            }

            informationProcessingRemoteStringTextView.setOnClickListener {
                navigateToGdprActivity(1)
            }
            with(acceptButton) {
                text = getStringOrDefault(
                    "gdpr_pop_up_accept_button_text",
                    R.string.dialog_button_accept_text
                )
                // The starting state reads the communications and processing boxes, while the
                // listeners below recompute it from the terms and processing boxes on each change.
                isEnabled = communicationsCheckBox.isChecked && processingCheckBox.isChecked
                setOnClickListener {
                    // Arguments are passed in the order communications, terms, processing.
                    viewModel.updateTerms(
                        communicationsCheckBox.isChecked,
                        termsCheckBox.isChecked,
                        processingCheckBox.isChecked
                    )

                    dismiss()
                }
            }
            with(skipButton) {
                visibility = if (terms.isLater) View.VISIBLE else View.GONE
                setOnClickListener {
                    // this@buildGdprDialog names the HomeFragment receiver, because inside apply
                    // and with the plain this is the dialog or the button.
                    this@buildGdprDialog.logEventToFirebase(R.string.home_log_gdpr_screen, R.string.home_log_gdpr_screen_skip)
                    dismiss()
                }
            }
            // enable the accept button only when the processing checkbox is checked too
            termsCheckBox.setOnCheckedChangeListener { _, isChecked ->
                acceptButton.isEnabled = isChecked && processingCheckBox.isChecked
            }

            // enable the accept button only when the terms checkbox is checked too
            processingCheckBox.setOnCheckedChangeListener { _, isChecked ->
                acceptButton.isEnabled = isChecked && termsCheckBox.isChecked
            }
        }
    }
    gdprDialog?.show()
}
//endregion
