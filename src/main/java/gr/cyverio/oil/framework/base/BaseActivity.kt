/*
 * Base activity that inflates a subclass-supplied ViewBinding in onCreate and shows errors as red
 * multi-line snackbars or as a custom error dialog. Messages come as Message values: Remote
 * carries ready text, while Local carries a string resource and an optional remoteKey that is
 * resolved with getStringOrDefault inside lifecycleScope coroutines. errorDialog holds the current
 * dialog; each showErrorDialog call replaces it, and onDestroy dismisses and clears it.
 */
package gr.cyverio.oil.framework.base

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.nispok.snackbar.Snackbar
import com.nispok.snackbar.SnackbarManager
import com.nispok.snackbar.enums.SnackbarType
import gr.cyverio.oil.R
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch

abstract class BaseActivity<VB : ViewBinding>() : AppCompatActivity() {

    /**
     * Set only in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB

    internal var errorDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateViewBinding()
        setContentView(binding.root)
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the activity window.
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroy()
    }

    abstract fun inflateViewBinding(): VB

    protected fun showSnackbarMessage(message: String) {
        SnackbarManager.show(
            Snackbar.with(this)
                .duration(6500)
                .color(ContextCompat.getColor(this, R.color.red_error))
                .type(SnackbarType.MULTI_LINE)
                .animation(false)
                .text(message)
        )
    }

    protected fun showSnackbarMessage(stringResource: Int) {
        SnackbarManager.show(
            Snackbar.with(this)
                .duration(6500)
                .color(ContextCompat.getColor(this, R.color.red_error))
                .type(SnackbarType.MULTI_LINE)
                .animation(false)
                .text(stringResource)
        )
    }

    /**
     * With a non-null remoteKey the text comes from getStringOrDefault, with the resource as
     * fallback; a null key, or a null result, falls through the elvis to getString(resource).
     */
    private fun showSnackMessage(localMessage: Message.Local) {
        lifecycleScope.launch {
            val message =
                localMessage.remoteKey.takeIf { it != null }?.let { remoteKey ->
                    getStringOrDefault(
                        remoteKey,
                        localMessage.resource
                    )
                }
                    ?: getString(localMessage.resource)
            SnackbarManager.show(
                Snackbar.with(this@BaseActivity)
                    .duration(6500)
                    .color(ContextCompat.getColor(this@BaseActivity, R.color.red_error))
                    .type(SnackbarType.MULTI_LINE)
                    .animation(false)
                    .text(message)
            )
        }
    }

    /**
     * Remote text goes straight to the String overload, while Local messages need coroutine-based
     * resolution.
     */
    protected fun showSnackbarMessage(message: Message) {
        when (message) {
            is Message.Remote -> showSnackbarMessage(message.message)
            is Message.Local -> showSnackMessage(message)
        }
    }

    /**
     * The default actions read errorDialog when clicked, so they close whichever dialog is current
     * at that moment.
     */
    protected fun showErrorDialog(
        message: Message,
        cancelOnTouchOutside: Boolean = false,
        onOkAction: () -> Unit = { errorDialog?.dismiss() },
        onCloseAction: () -> Unit = { errorDialog?.dismiss() }
    ) {
        val errorDialogView = layoutInflater.inflate(R.layout.dialog_error, null)
        // Any open error dialog is dismissed, and errorDialog is replaced on every call.
        errorDialog?.dismiss()
        errorDialog = AlertDialog.Builder(this).setView(errorDialogView)
            .create()
            .apply {
                setCanceledOnTouchOutside(cancelOnTouchOutside)
                dismiss()
                show()
            }
        val closeImageView = errorDialogView.findViewById<ImageView>(R.id.dialogErrorCloseImageView)
        val errorDetailsTextView =
            errorDialogView.findViewById<TextView>(R.id.dialogErrorDetailsTextView)
        val errorOkButtonTextView =
            errorDialogView.findViewById<TextView>(R.id.dialogErrorOkTextView)

        // The text and both click listeners are set only once the coroutine runs, so the buttons
        // do nothing until the message is resolved; the coroutine is cancelled with the activity's
        // lifecycle.
        lifecycleScope.launch {
            // Local messages resolve through getStringOrDefault, while Remote messages use their
            // text directly.
            errorDetailsTextView.text =
                (message as? Message.Local)?.let {
                    getStringOrDefault(
                        it.remoteKey,
                        it.resource
                    )
                }
                    ?: (message as? Message.Remote)?.message

            closeImageView.setOnClickListener { onCloseAction() }
            errorOkButtonTextView.setOnClickListener { onOkAction() }
        }
    }
}
