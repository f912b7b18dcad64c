/*
 * Shows the outcome of a payment transaction on the screen that the isSuccess navigation argument
 * opens. When the view is created, the fragment registers back and exit handling and the view
 * model observers, and only then asks the shared view model to present the result for that flag.
 * Each TransactionResultDetails emitted on transactionResult is drawn into the binding and logged.
 * The shared logOnExit lambda links logging to exiting: setLogMethods sets it when a result
 * arrives, and both the back press and the exit text call it just before finishing the activity.
 */
package gr.cyverio.payment.presentation.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.payment.R
import gr.cyverio.payment.databinding.FragmentPaymentResultBinding
import gr.cyverio.payment.presentation.PaymentViewModel
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentResultFragment : BaseFragment<FragmentPaymentResultBinding>() {
    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so the fragment reads the
     * same PaymentViewModel state as the activity's other fragments.
     */
    private val viewModel by sharedViewModel<PaymentViewModel>()

    private val args: PaymentResultFragmentArgs by navArgs()

    /**
     * This starts as a no-op, so leaving before any result is delivered logs no exit event.
     */
    private var logOnExit: () -> Unit = {}

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPaymentResultBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleBackPress()
        setupViews()
        observeViewModel()

        // Present transaction result details using the isSuccess argument
        viewModel.presentTransactionResultDetails(args.isSuccess)
    }

    /**
     * The callback is enabled from creation and tied to viewLifecycleOwner, so it is removed with
     * the view. Back therefore closes the whole activity rather than popping the navigation back
     * stack.
     */
    private fun handleBackPress() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                logOnExit()
                activity?.finish()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
    }

    private fun setupViews() {
        binding.paymentResultExitTextView.setOnClickListener {
            logOnExit()
            activity?.finish()
        }
    }

    private fun observeViewModel() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            showSnackbarMessage(errorMessage)
        }

        viewModel.transactionResult.observe(viewLifecycleOwner) { transactionResultDetails ->
            updateTransactionResult(transactionResultDetails)
        }
    }

    /**
     * All binding work runs in a coroutine on the view lifecycle scope, so it is cancelled if the
     * view is destroyed before the strings resolve.
     */
    private fun updateTransactionResult(transactionResultDetails: TransactionResultDetails) {
        viewLifecycleOwner.lifecycleScope.launch {
            with(binding) {
                // Logging comes first, so logOnExit is already set for this outcome by the time
                // the user can act on the rendered result.
                setLogMethods(
                    transactionResultDetails.isSuccess,
                    transactionResultDetails.paymentCardType
                )

                paymentResultFailureInfoTextView.isVisible = !transactionResultDetails.isSuccess

                if (transactionResultDetails.isSuccess) {
                    paymentResultImageView.setImageResource(R.drawable.ic_payment_success)

                    paymentResultCentralTextView.apply {
                        // The central text is set in its own child coroutine that the outer block
                        // does not wait for. The colour below is applied without depending on it.
                        viewLifecycleOwner.lifecycleScope.launch {
                            text = getStringOrDefault(
                                "Mobile_success_success",
                                R.string.payment_result_successful_transaction
                            )
                        }
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(), gr.cyverio.oil.R.color.la_palma
                            )
                        )
                    }
                } else {
                    paymentResultImageView.setImageResource(gr.cyverio.oil.R.drawable.ic_dialog_failure_icon)

                    paymentResultCentralTextView.apply {
                        viewLifecycleOwner.lifecycleScope.launch {
                            text = getStringOrDefault(
                                "Mobile_failure_failure",
                                R.string.payment_result_failed_transaction
                            )
                        }
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(), gr.cyverio.oil.R.color.red_orange
                            )
                        )
                    }
                }

                // The title is the resolved string followed by a space and the receipt number. For
                // example, receiptNumber 4821 gives "<resolved title> 4821".
                val resultTitle = "${getStringOrDefault(
                    "Mobile_registration_transaction_transaction",
                    R.string.payment_title
                )} ${transactionResultDetails.receiptNumber}"

                // The failure-only views are shown exactly when isSuccess is false. On success
                // they are hidden, which matters if a later emission follows a failure.
                paymentResultFailedDetailsTextView.isVisible = !transactionResultDetails.isSuccess
                paymentResultCardLogoImageView.setImageResource(transactionResultDetails.paymentCardLogo)
                paymentResultTitleTextView.text = resultTitle
                paymentResultCardDigitsTextView.text = getString(
                    R.string.payment_card_digits_placeholder,
                    transactionResultDetails.paymentCardDigits
                )
                paymentResultTotalAmountValueTextView.text = transactionResultDetails.totalAmount
            }
        }
    }

    /**
     * Each observed result logs one screen and one action, so a repeated emission logs again.
     * paymentCardType 1 or 2 selects a specific action name, and any other value passes 0 as the
     * resource id. This method also replaces logOnExit with the exit event for this outcome.
     */
    private fun setLogMethods(isSuccess: Boolean, paymentCardType: Int) {
        if (isSuccess) {
            logScreenToFirebase(R.string.payment_result_log_screen_name_success)
            logEventToFirebase(
                R.string.payment_confirmation_log_action_category_payment,
                when (paymentCardType) {
                    1 -> R.string.payment_result_log_action_name_success_winbank
                    2 -> R.string.payment_result_log_action_name_success_cardlink
                    else -> 0
                },
            )
            logOnExit = {
                logEventToFirebase(
                    R.string.payment_confirmation_log_action_category_payment,
                    R.string.payment_result_log_action_name_success_exit
                )
            }
        } else {
            logScreenToFirebase(R.string.payment_result_log_screen_name_failure)
            logEventToFirebase(
                R.string.payment_confirmation_log_action_category_payment,
                when (paymentCardType) {
                    1 -> R.string.payment_result_log_action_name_failure_winbank
                    2 -> R.string.payment_result_log_action_name_failure_cardlink
                    else -> 0
                },
            )
            logOnExit = {
                logEventToFirebase(
                    R.string.payment_confirmation_log_action_category_payment,
                    R.string.payment_result_log_action_name_failure_exit
                )
            }
        }
    }
}
