/*
 * Shows a pending-payment dialog from HomeFragment when an amount is given, and does nothing when
 * the amount is null. It first closes any open payment or no-payment dialog, then stores the new
 * one in paymentAlertDialog. It shows the dialog before wiring its views. The close icon only
 * dismisses the dialog, while pay dismisses, logs an event and calls navigateToPayment.
 */
package gr.cyverio.home.presentation

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

import gr.cyverio.common.extensions.toTypefaceSpan
import gr.cyverio.home.R
import gr.cyverio.oil.R as appR
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.string_resolver.getStringOrDefault

internal fun HomeFragment.pendingTransactionDialogBody(pendingPaymentTransactionAmount: String?) {
    pendingPaymentTransactionAmount?.let {
        // This analytics event is logged only when the user is not logged in.
        if(!isLoggedIn) {
            logEventToFirebase(
                R.string.home_payment_action_category,
                R.string.home_payment_action_name,
                R.string.home_payment_action_parameter_exists
            )
        }
        val dialogView =
            layoutInflater.inflate(R.layout.dialog_pending_transaction, null)
        // Both older dialogs are dismissed before the reference is replaced, so at most one stays
        // on screen and none is left open without a reference.
        paymentAlertDialog?.dismiss()
        noPaymentAlertDialog?.dismiss()
        paymentAlertDialog =
            AlertDialog.Builder(requireContext()).setView(dialogView).create()

        paymentAlertDialog?.apply {
            // Only outside touches are blocked here, so the dialog's default back-press cancel
            // still applies.
            setCanceledOnTouchOutside(false)
            show()
        }
        val closeImageView =
            dialogView.findViewById<ImageView>(R.id.dialogPendingTransactionCloseImageView)
        val detailsTextView =
            dialogView.findViewById<TextView>(R.id.dialogPendingTransactionDetailsTextView)
        val payTextView =
            dialogView.findViewById<TextView>(R.id.dialogPendingTransactionPayTextView)

        // The message is the resolved text, a space, the amount and "!", for example "<text>
        // 12,50!".
        val fullMessage =
            "${getStringOrDefault(
                "Mobile_registration_transaction_pending",
                R.string.home_transaction_dialog_message
            )
            } ${pendingPaymentTransactionAmount}!"

        val spannableString = SpannableString(fullMessage)
        // indexOf finds the first occurrence, so a resolved text that already contains the amount
        // moves the span start earlier. An empty amount gives index 0, which bolds the whole
        // message.
        val startIndex = fullMessage.indexOf(pendingPaymentTransactionAmount)
        // The span runs to the end of the message, so the trailing "!" is bolded along with the
        // amount.
        val endIndex = fullMessage.length

        val typeface = ResourcesCompat.getFont(requireContext(), appR.font.pffuturaneu_medium)

        // If getFont returns null, Typeface.create falls back to the default family in bold.
        val boldStyle = Typeface.create(typeface, Typeface.BOLD)
        spannableString.setSpan(
            boldStyle.toTypefaceSpan(),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        detailsTextView.text = spannableString

        closeImageView.setOnClickListener {
            paymentAlertDialog?.dismiss()
        }
        payTextView.setOnClickListener {
            // Dismissing before navigating keeps the dialog from staying above the payment screen.
            paymentAlertDialog?.dismiss()
            logEventToFirebase(
                R.string.home_payment_dialog_log_action_category,
                R.string.home_payment_dialog_log_action_name,
                R.string.home_payment_dialog_log_parameter
            )
            navigateToPayment()
        }
    }
}
