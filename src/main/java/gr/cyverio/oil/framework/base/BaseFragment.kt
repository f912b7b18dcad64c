/*
 * Provides a fragment base that inflates a subclass's view binding and shows error feedback as
 * snackbars or a dialog. The binding is created in onCreateView. Message values select how text is
 * found: Remote carries the text itself, while Local names a string resource, optionally with a
 * remoteKey, and is resolved in a coroutine on the view lifecycle scope. At most one error dialog
 * is held at a time: a new one dismisses the old, and onDestroyView dismisses and clears it.
 */
package gr.cyverio.oil.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.nispok.snackbar.Snackbar
import com.nispok.snackbar.SnackbarManager
import com.nispok.snackbar.enums.SnackbarType
import gr.cyverio.common.extensions.setLifecycleOwner
import gr.cyverio.oil.R
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch

@Suppress("UNUSED")
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    /**
     * Non-null accessor over _binding; reading it before onCreateView assigns the binding throws a
     * NullPointerException.
     */
    val binding get() = _binding!!

    private var errorDialog: AlertDialog? = null

    /**
     * Subclasses inflate and return their binding here; onCreateView calls it once per view
     * creation.
     */
    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // viewLifecycleOwner is only available while the fragment has a view, which is the case
        // from onCreateView onward.
        _binding = inflateViewBinding(inflater, container).setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the dialog reference so no error dialog is kept once the view is destroyed.
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
    }

    /**
     * Info style: default colour, animated, 6.5 seconds, multi-line; context?.let makes this do
     * nothing while the fragment is detached.
     */
    protected fun showInfoSnackbarMessage(stringResource: Int) {
        context?.let {
            SnackbarManager.show(
                Snackbar.with(it)
                    .duration(6500L)
                    .type(SnackbarType.MULTI_LINE)
                    .animation(true)
                    .text(stringResource)
            )
        }
    }

    /**
     * Error style: red_error background and no animation, with the same 6.5 second multi-line
     * layout as the info snackbar.
     */
    protected fun showSnackbarMessage(message: String) {
        context?.let {
            SnackbarManager.show(
                Snackbar.with(it)
                    .duration(6500L)
                    .color(ContextCompat.getColor(it, R.color.red_error))
                    .type(SnackbarType.MULTI_LINE)
                    .animation(false)
                    .text(message)
            )
        }
    }

    protected fun showSnackbarMessage(stringResource: Int) {
        context?.let {
            SnackbarManager.show(
                Snackbar.with(it)
                    .duration(6500L)
                    .color(ContextCompat.getColor(it, R.color.red_error))
                    .type(SnackbarType.MULTI_LINE)
                    .animation(false)
                    .text(stringResource)
            )
        }
    }

    /**
     * With no remoteKey the resource string is used directly; otherwise getStringOrDefault is
     * given the key and the resource. The coroutine runs on the view lifecycle scope, so this must
     * be called while the view exists.
     */
    private fun showSnackMessage(localMessage: Message.Local) {
        context?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                val message = if (localMessage.remoteKey == null) {
                    getString(localMessage.resource)
                } else {
                    getStringOrDefault(localMessage.remoteKey, localMessage.resource)
                }
                SnackbarManager.show(
                    Snackbar.with(it)
                        .duration(6500L)
                        .color(ContextCompat.getColor(it, R.color.red_error))
                        .type(SnackbarType.MULTI_LINE)
                        .animation(false)
                        .text(message)
                )
            }
        }
    }

    /**
     * Remote text is shown as it is; Local messages go through the coroutine lookup in
     * showSnackMessage.
     */
    protected fun showSnackbarMessage(message: Message) {
        when (message) {
            is Message.Remote -> {
                showSnackbarMessage(message.message)
            }
            is Message.Local -> {
                showSnackMessage(message)
            }
        }
    }

    /**
     * The default actions read errorDialog when clicked, so they dismiss whichever dialog is
     * current at that moment.
     */
    protected fun showErrorDialog(message: Message, cancelOnTouchOutside: Boolean = false,
                                  onOkAction: () -> Unit = { errorDialog?.dismiss() },
                                  onCloseAction: () -> Unit = { errorDialog?.dismiss() }) {

        val view = layoutInflater.inflate(R.layout.dialog_error, null)
        // The previous dialog is dismissed before it is replaced, so only one error dialog is
        // shown and referenced.
        errorDialog?.dismiss()
        errorDialog = AlertDialog.Builder(requireContext())
            .setView(view)
            .create()

        errorDialog?.also {
            it.setCanceledOnTouchOutside(cancelOnTouchOutside)
            it.dismiss()
            it.show()
        }

        val closeImageView = view.findViewById<ImageView>(R.id.dialogErrorCloseImageView)
        val errorDetailsTextView = view.findViewById<TextView>(R.id.dialogErrorDetailsTextView)
        val errorOkTextView = view.findViewById<TextView>(R.id.dialogErrorOkTextView)

        // The dialog is already showing when this runs. Its text and both click listeners are set
        // only once the message has been resolved.
        viewLifecycleOwner.lifecycleScope.launch {
            errorDetailsTextView.text = when (message) {
                is Message.Local -> {
                    // Unlike the snackbar path, a Local message with a null remoteKey still goes
                    // through getStringOrDefault.
                    getStringOrDefault(message.remoteKey, message.resource)
                }
                is Message.Remote -> {
                    message.message
                }
            }
            closeImageView.setOnClickListener {
                onCloseAction.invoke()
            }
            errorOkTextView.setOnClickListener {
                onOkAction.invoke()
            }
        }
    }
}
