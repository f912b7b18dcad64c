/*
 * Builds an AlertDialog around a view supplied by the caller, but does not show it. It fills the
 * view's title, content, continue and second text views from Message values. Each Message is
 * resolved the same way: a Remote message gives its text directly, and a Local message passes its
 * remoteKey and resource to getStringOrDefault. Any other subtype resolves to null and leaves that
 * view's existing layout text. The continue view dismisses the dialog, while the second view hands
 * the dialog to onSecondaryClick, and the caller must call show() on the result.
 */
package gr.cyverio.home.presentation

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.string_resolver.getStringOrDefault

internal fun buildNoPendingTransactionDialog(
    context: Context,
    dialogView: View,
    titleMessage: Message,
    subtitleMessage: Message,
    okTextMessage: Message,
    secondaryTextMessage: Message?,
    onSecondaryClick: ((destroyDialog: AlertDialog) -> Unit)?,
): AlertDialog {

    // The dialog is created before the listeners are set so that both click lambdas can capture
    // it.
    val dialog = AlertDialog.Builder(context).setView(dialogView).create()
    val titleTextView = dialogView.findViewById<TextView>(R.id.dialogInfoTitleTextView)
    val subtitleTextView = dialogView.findViewById<TextView>(R.id.dialogInfoContentTextView)
    val continueTextView = dialogView.findViewById<TextView>(R.id.dialogInfoContinueTextView)
    val secondTextView = dialogView.findViewById<TextView>(R.id.dialogInfoSecondTextView)

    val titleText = when (titleMessage) {
        is Message.Remote -> titleMessage.message
        is Message.Local -> context.getStringOrDefault(titleMessage.remoteKey, titleMessage.resource)
        else -> null
    }
    val subtitleText = when (subtitleMessage) {
        is Message.Remote -> subtitleMessage.message
        is Message.Local -> context.getStringOrDefault(subtitleMessage.remoteKey, subtitleMessage.resource)
        else -> null
    }
    val okText = when (okTextMessage) {
        is Message.Remote -> okTextMessage.message
        is Message.Local -> context.getStringOrDefault(okTextMessage.remoteKey, okTextMessage.resource)
        else -> null
    }
    // Visibility depends only on whether the message is null, so a non-null message of an
    // unhandled subtype still shows the view with its layout text.
    secondTextView.isVisible =  secondaryTextMessage != null
    val secondaryText =  when (secondaryTextMessage) {
        is Message.Remote -> secondaryTextMessage.message
        is Message.Local -> context.getStringOrDefault(secondaryTextMessage.remoteKey, secondaryTextMessage.resource)
        else -> null
    }

    titleText?.let {
        titleTextView.text = it
    }
    subtitleText?.let {
        subtitleTextView.text = it
    }
    okText?.let {
        continueTextView.text = it
    }
    continueTextView.setOnClickListener {
        dialog.dismiss()
    }

    secondaryText?.let {
        secondTextView.text = it
    }
    // This listener is set even when the view is hidden or the callback is null. With a null
    // callback a tap does nothing and the dialog stays open. The callback receives the dialog and
    // decides whether to dismiss it.
    secondTextView.setOnClickListener {
        onSecondaryClick?.invoke(dialog)
    }
    return dialog
}
