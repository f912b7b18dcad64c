/*
 * Builds an AlertDialog around a caller-supplied view with a title, content text, a continue
 * button and an optional second button, but does not show it. Each Message argument is turned into
 * a string before the views are filled, and a null result leaves the layout's own text in place.
 * Continue always dismisses the dialog and sends the fragment to its welcome screen. The second
 * button hands the dialog to the optional callback.
 */
package gr.cyverio.home.presentation

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.string_resolver.getStringOrDefault

internal fun createInfoDialog(
    context: Context,
    dialogView: View,
    titleMessage: Message,
    subtitleMessage: Message,
    okTextMessage: Message,
    secondaryTextMessage: Message?,
    onSecondaryClick: ((AlertDialog) -> Unit)?,
    fragment: HomeFragment
): AlertDialog {
    val dialogBuilder = AlertDialog.Builder(context)
        .setView(dialogView)
    // The dialog is created before the views are wired so that the click handlers can capture it.
    val infoDialog = dialogBuilder.create()
    val dialogTitleTextView = dialogView.findViewById<TextView>(
        R.id.dialogInfoTitleTextView
    )
    val dialogSubtitleTextView = dialogView.findViewById<TextView>(
        R.id.dialogInfoContentTextView
    )
    val dialogOkTextView = dialogView.findViewById<TextView>(
        R.id.dialogInfoContinueTextView
    )
    val secondTextView = dialogView.findViewById<TextView>(R.id.dialogInfoSecondTextView)
    // Remote messages supply their text directly, and Local ones look up remoteKey with resource
    // as the fallback. Any other Message type yields null.
    val title: String? = when (titleMessage) {
        is Message.Remote -> titleMessage.message
        is Message.Local -> context.getStringOrDefault(
            titleMessage.remoteKey,
            titleMessage.resource
        )
        else -> null
    }

    val subtitle: String? = when (subtitleMessage) {
        is Message.Remote -> subtitleMessage.message
        is Message.Local -> context.getStringOrDefault(
            subtitleMessage.remoteKey,
            subtitleMessage.resource
        )
        else -> null
    }

    val okText: String? = when (okTextMessage) {
        is Message.Remote -> okTextMessage.message
        is Message.Local -> context.getStringOrDefault(
            okTextMessage.remoteKey,
            okTextMessage.resource
        )
        else -> null
    }
    // Visibility depends only on whether a secondary message was passed, not on whether it
    // resolves to text.
    secondTextView.visibility = if (secondaryTextMessage != null) {
        View.VISIBLE
    } else {
        View.GONE
    }
    val secondaryText: String? = when (secondaryTextMessage) {
        is Message.Remote -> secondaryTextMessage.message
        is Message.Local -> context.getStringOrDefault(
            secondaryTextMessage.remoteKey,
            secondaryTextMessage.resource
        )
        else -> null
    }

    title?.let {
        dialogTitleTextView.text = it
    }
    subtitle?.let {
        dialogSubtitleTextView.text = it
    }
    okText?.let {
        dialogOkTextView.text = it
    }
    dialogOkTextView.setOnClickListener {
        infoDialog.dismiss()
        fragment.navigateToWelcome()
    }
    secondaryText?.let {
        secondTextView.text = it
    }
    // The callback decides whether to dismiss, and with no callback the tap does nothing.
    secondTextView.setOnClickListener {
        onSecondaryClick?.invoke(infoDialog)
    }

    return infoDialog
}
