/*
 * Builds and shows a modal success dialog for a completed transaction, with one version for a
 * Fragment and one for an Activity. Each version calls the logging helpers, inflates the shared
 * custom layout and fills its title and button from named string lookups that fall back to bundled
 * resources. It then returns the shown dialog. Pressing the button offers UpgradeCardEvent.Idle to
 * the injected UpgradeCardFlow and then dismisses the dialog, which invokes the caller's
 * onDismiss.
 */
package gr.cyverio.oil.presentation

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import gr.cyverio.common.extensions.fromHtml
import gr.cyverio.core.domain.UpgradeCardFlow
import gr.cyverio.core.domain.entities.UpgradeCardEvent
import gr.cyverio.oil.R
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject

/**
 * Uses requireContext, so it must be called while the fragment is attached.
 */
fun Fragment.buildAndshowUpgradeCardDialog(onDismiss: () -> Unit): MaterialDialog {
    // Koin's by inject is lazy, so the flow is resolved on first access, inside the click
    // listener.
    val upgradeCardFlow by inject<UpgradeCardFlow>()

    logScreenToFirebase(R.string.account_log_transaction_success_screen)
    logEventToFirebase(R.string.log_category_name_transactions, R.string.log_action_name_new_transaction)

    // noAutoDismiss together with cancelOnTouchOutside(false) keeps the dialog open until code
    // dismisses it, here the continue button.
    val alertDialog = MaterialDialog(requireContext())
        .customView(R.layout.dialog_successful_transaction)
        .noAutoDismiss()
        .cancelOnTouchOutside(false)
    val customView: View = alertDialog.getCustomView()
    // runBlocking holds the calling thread until the button text is resolved.
    val continueText = runBlocking {
        getStringOrDefault(
            "dialog_complete_successful_transaction_button_text",
            R.string.successful_transcation_ok
        )
    }
    val successfulTextView = customView.findViewById<AppCompatButton>(R.id.continueTransactionTextView)
    val successfulTitleTextView = customView.findViewById<TextView>(R.id.successfulTitleTextView)

    // The title string is parsed as HTML, so any markup in it renders as styling.
    successfulTitleTextView.text = getStringOrDefault(
        "dialog_complete_successful_transaction_message_text",
        R.string.successful_transcation_message
    ).fromHtml()
    successfulTextView.text = continueText

    // Idle is offered before dismiss, so the event is sent before onDismiss runs.
    successfulTextView.setOnClickListener {
        upgradeCardFlow.offer(UpgradeCardEvent.Idle)
        alertDialog.dismiss()
    }
    alertDialog.show()
    // The listener is attached after show(), so any later dismissal, including the button's, calls
    // onDismiss.
    alertDialog.setOnDismissListener {
        onDismiss()
    }
    return alertDialog
}

/**
 * Builds the same dialog with the activity as context, but it logs only the screen, not the
 * transaction event.
 */
fun Activity.buildAndshowUpgradeCardDialog(onDismiss: () -> Unit): MaterialDialog {
    val upgradeCardFlow by inject<UpgradeCardFlow>()
    logScreenToFirebase(R.string.account_log_transaction_success_screen)

    val alertDialog = MaterialDialog(this)
        .customView(R.layout.dialog_successful_transaction)
        .noAutoDismiss()
        .cancelOnTouchOutside(false)
    val customView: View = alertDialog.getCustomView()
    val continueText = runBlocking {
        getStringOrDefault(
            "dialog_complete_successful_transaction_button_text",
            R.string.successful_transcation_ok
        )
    }
    val successfulTextView = customView.findViewById<AppCompatButton>(R.id.continueTransactionTextView)
    val successfulTitleTextView = customView.findViewById<TextView>(R.id.successfulTitleTextView)

    successfulTitleTextView.text = getStringOrDefault(
        "dialog_complete_successful_transaction_message_text",
        R.string.successful_transcation_message
    ).fromHtml()
    successfulTextView.text = continueText
    successfulTextView.setOnClickListener {
        upgradeCardFlow.offer(UpgradeCardEvent.Idle)
        alertDialog.dismiss()
    }
    alertDialog.show()
    alertDialog.setOnDismissListener { onDismiss() }
    return alertDialog
}
