/*
 * Shows a payment page in a WebView loaded from the navigation argument's URL. It turns the web
 * client's callbacks and the shared view model's live data into navigation to the result screen or
 * closing the activity. A success callback goes through finalizePayment, and only the later
 * paymentCompleted value navigates. A failure callback navigates straight away with false. Back
 * presses open a confirmation dialog; confirming asks the view model to cancel, and
 * transactionCancelled then finishes the activity.
 */
package gr.cyverio.payment.presentation.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.payment.R
import gr.cyverio.payment.databinding.FragmentPaymentWebviewBinding
import gr.cyverio.payment.presentation.PaymentViewModel
import gr.cyverio.payment.presentation.confirmation.PaymentConfirmationFragmentDirections
import gr.cyverio.string_resolver.getStringOrDefault
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentWebViewFragment : BaseFragment<FragmentPaymentWebviewBinding>(),
    PaymentWebViewClient.PaymentCallback {
    /**
     * Koin's sharedViewModel scopes this to the activity, so the other payment screens there see
     * the same state.
     */
    private val viewModel: PaymentViewModel by sharedViewModel()
    /**
     * Lazy, so the controller is looked up on first use, after the fragment is in the navigation
     * graph, not at construction.
     */
    private val navController by lazy { findNavController() }
    private val args: PaymentWebViewFragmentArgs by navArgs()
    /**
     * Holds the last dialog shown so onDestroyView can dismiss it; it is null when no dialog has
     * been shown or after the view is destroyed.
     */
    private var cancellationDialog: androidx.appcompat.app.AlertDialog? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentPaymentWebviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The back callback is registered before the page loads, so back is intercepted from the
        // start.
        handleBackPress()
        setupViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        // Dismissing before dropping the reference keeps the dialog window from outliving the
        // fragment's view.
        cancellationDialog?.dismiss()
        cancellationDialog = null
        super.onDestroyView()
    }

    /**
     * Success does not navigate here; navigation waits for the view model's paymentCompleted
     * value, observed below.
     */
    override fun onSuccess(): Boolean {
        viewModel.finalizePayment()
        return true
    }

    /**
     * Failure skips the view model and goes straight to the result screen with false.
     */
    override fun onFailure(): Boolean {
        handlePaymentCompletion(successful = false)
        return true
    }

    /**
     * A cancel from the page finishes the host activity at once, without the confirmation dialog
     * used for back presses.
     */
    override fun onCancel(): Boolean {
        activity?.finish()
        return true
    }

    private fun handleBackPress() {
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        showCancellationConfirmationDialog()
                    }
                },
            )
    }

    private fun setupViews() {
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.paymentWebView.settings.javaScriptEnabled = true
        // The client gets this fragment as its PaymentCallback, which routes page events to
        // onSuccess, onFailure and onCancel.
        binding.paymentWebView.webViewClient = PaymentWebViewClient(this)
        // When the argument was never set, transactionUrl is the literal "false" from the args
        // defaults.
        binding.paymentWebView.loadUrl(args.transactionUrl)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // and are added again if it is recreated.
            errorMessage.observe(viewLifecycleOwner) { message ->
                showSnackbarMessage(message)
            }
            paymentCompleted.observe(viewLifecycleOwner) { successful ->
                handlePaymentCompletion(successful)
            }
            // This is where a cancellation confirmed in the dialog ends: the value is ignored and
            // the activity is closed.
            transactionCancelled.observe(viewLifecycleOwner) {
                activity?.finish()
            }
        }
    }

    private fun handlePaymentCompletion(successful: Boolean) {
        val action = PaymentConfirmationFragmentDirections.toPaymentResult(successful)
        navController.navigate(directions = action)
    }

    private fun showCancellationConfirmationDialog() {
        val view = layoutInflater.inflate(gr.cyverio.oil.R.layout.dialog_info, null)
        val title: Message = Message.Local(R.string.payment_cancellation_dialog_title, "")
        val subTitle: Message = Message.Local(R.string.payment_cancellation_dialog_subtitle, "")
        val okButtonTitle: Message = Message.Local(R.string.payment_cancellation_dialog_ok_button, "")
        // Always given a value even though it is typed nullable, so the secondary button is always
        // made visible.
        val secondaryButtonTitle: Message? = Message.Local(R.string.payment_cancellation_dialog_secondary_button, "")
        val context = requireContext()
        val cancelDialog =
            androidx.appcompat.app.AlertDialog
                .Builder(context)
                .setView(view)
                .create()
        val titleTextView = view.findViewById<TextView>(gr.cyverio.oil.R.id.dialogInfoTitleTextView)
        val subTitleTextView = view.findViewById<TextView>(gr.cyverio.oil.R.id.dialogInfoContentTextView)
        val okButtonTextView =
            view.findViewById<TextView>(gr.cyverio.oil.R.id.dialogInfoContinueTextView)
        val secondaryButtonTextView = view.findViewById<TextView>(gr.cyverio.oil.R.id.dialogInfoSecondTextView)
        // Remote messages use their text as is, and Local ones go through getStringOrDefault with
        // their key and resource. Any other type gives null, which leaves the layout's own text.
        val titleText =
            when (title) {
                is Message.Remote -> title.message
                is Message.Local -> context.getStringOrDefault(title.remoteKey, title.resource)
                else -> null
            }
        val subTitleText =
            when (subTitle) {
                is Message.Remote -> subTitle.message
                is Message.Local -> context.getStringOrDefault(subTitle.remoteKey, subTitle.resource)
                else -> null
            }
        val okButtonText =
            when (okButtonTitle) {
                is Message.Remote -> okButtonTitle.message
                is Message.Local -> context.getStringOrDefault(okButtonTitle.remoteKey, okButtonTitle.resource)
                else -> null
            }
        secondaryButtonTextView.isVisible = secondaryButtonTitle != null
        val secondaryButtonText =
            when (secondaryButtonTitle) {
                is Message.Remote -> secondaryButtonTitle.message
                is Message.Local -> context.getStringOrDefault(secondaryButtonTitle.remoteKey, secondaryButtonTitle.resource)
                else -> null
            }
        titleText?.let {
            titleTextView.text = it
        }
        subTitleText?.let {
            subTitleTextView.text = it
        }
        okButtonText?.let {
            okButtonTextView.text = it
        }
        // Confirming only asks the view model to cancel; the activity closes later, when
        // transactionCancelled emits.
        okButtonTextView.setOnClickListener {
            cancelDialog.dismiss()
            viewModel.cancelTransaction()
        }
        secondaryButtonText?.let { secondaryButtonTextView.text = it }
        // The secondary button just closes the dialog and leaves the payment page as it was.
        secondaryButtonTextView.setOnClickListener {
            cancelDialog.dismiss()
        }
        // Stored before it is shown, so onDestroyView can dismiss it even while it is on screen.
        this.cancellationDialog = cancelDialog
        cancelDialog.dismiss()
        cancelDialog.show()
    }
}
