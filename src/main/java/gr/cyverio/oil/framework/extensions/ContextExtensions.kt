/*
 * Builds an AlertDialog around a caller-supplied view that holds TextViews for the title, content,
 * primary button and secondary option. Each optional Message becomes text: a Remote one gives its
 * message, and a Local one is resolved with getStringOrDefault from its remoteKey and resource. A
 * null message leaves that view's existing layout text in place. The dialog is created but not
 * shown, and both click handlers receive it so callers can dismiss it.
 */
package gr.cyverio.oil.framework.extensions

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import gr.cyverio.oil.framework.base.Message
import gr.cyverio.string_resolver.getStringOrDefault

import kotlinx.coroutines.runBlocking

fun Context.buildInfoDialog(dialogView: View,
                            titleMessage: Message? = null,
                            subtitleMessage: Message? = null,
                            okTextMessage: Message? = null,
                            secondaryTextMessage: Message? = null,
                            onSecondaryClick: ((dialog: AlertDialog) -> Unit)? = null,
                            onPrimaryClick:((dialog: AlertDialog) -> Unit)): AlertDialog {
    // runBlocking runs the block on the calling thread and returns its last expression, the
    // dialog.
    return runBlocking {
        val alertDialog = AlertDialog.Builder(this@buildInfoDialog).setView(dialogView).create()
        // If dialogView lacks any of these ids, assigning the result to a non-null TextView type
        // throws.
        val dialogInfoTitleTextView: TextView =
            dialogView.findViewById(gr.cyverio.oil.R.id.dialogInfoTitleTextView)
        val dialogInfoContentTextView: TextView =
            dialogView.findViewById(gr.cyverio.oil.R.id.dialogInfoContentTextView)
        val dialogInfoPositiveButton: TextView =
            dialogView.findViewById(gr.cyverio.oil.R.id.dialogInfoContinueTextView)
        val dialogInfoSecondOptionTextVisw: TextView = dialogView.findViewById(gr.cyverio.oil.R.id.dialogInfoSecondTextView)
        val titleText:String? = when(titleMessage) {
            is Message.Remote -> titleMessage.message
            is Message.Local -> getStringOrDefault(titleMessage.remoteKey, titleMessage.resource)
            else -> null
        }
        val subtitleText: String? = when(subtitleMessage) {
            is Message.Remote -> subtitleMessage.message
            is Message.Local -> getStringOrDefault(subtitleMessage.remoteKey, subtitleMessage.resource)
            else -> null
        }
        val okText:String? = when(okTextMessage) {
            is Message.Remote -> okTextMessage.message
            is Message.Local -> getStringOrDefault(okTextMessage.remoteKey, okTextMessage.resource)
            else -> null
        }
        val secondaryOptionText =
            when(secondaryTextMessage) {
                is Message.Remote -> secondaryTextMessage.message
                is Message.Local -> getStringOrDefault(secondaryTextMessage.remoteKey, secondaryTextMessage.resource)
                else -> null
            }
        // Visibility depends only on whether a secondary message was passed, not on
        // onSecondaryClick, so the option can be shown with no click action.
        dialogInfoSecondOptionTextVisw.visibility = if (secondaryTextMessage != null) View.VISIBLE else View.GONE
        titleText?.let { dialogInfoTitleTextView.text = it }
        subtitleText?.let { dialogInfoContentTextView.text = it }
        okText?.let { dialogInfoPositiveButton.text = it }
        // create() has already run, so the listener can hand the finished dialog to the callback.
        dialogInfoPositiveButton.setOnClickListener { onPrimaryClick.invoke(alertDialog) }
        secondaryOptionText?.let { dialogInfoSecondOptionTextVisw.text  = it }
        // This listener is set even when the option is hidden, and a null onSecondaryClick makes a
        // click do nothing.
        dialogInfoSecondOptionTextVisw.setOnClickListener {
            onSecondaryClick?.invoke(alertDialog)
        }
        alertDialog
    }
}
