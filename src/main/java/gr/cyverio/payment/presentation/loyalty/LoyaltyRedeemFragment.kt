/*
 * Lets the user choose an amount to redeem against a payment and shows the resulting breakdown,
 * with all amount logic held in a PaymentViewModel shared with the activity. Clicks on the
 * increase, decrease and submit controls, and edits to the amount field, are forwarded to the view
 * model. Its LiveData feeds back the summary texts, the validated amount, which step buttons are
 * enabled and the final payment outcome. The observers must be registered in onViewCreated before
 * observeRedeemLoyaltyState is started. Two error dialogs are kept in fields so they can be
 * replaced and are dismissed when the view is destroyed.
 */
package gr.cyverio.payment.presentation.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import gr.cyverio.common.extensions.formatToCostWithCurrency
import gr.cyverio.common.extensions.hideKeyboard
import gr.cyverio.common.extensions.textChanges
import gr.cyverio.core.framework.locale.LocaleResolver
import gr.cyverio.core.framework.views.RemoteStringTextView
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.payment.R
import gr.cyverio.payment.databinding.FragmentLoyaltyRedeemBinding
import gr.cyverio.payment.presentation.PaymentViewModel
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import gr.cyverio.oil.R as OilR

internal class LoyaltyRedeemFragment :
    BaseFragment<FragmentLoyaltyRedeemBinding>() {

    /**
     * Scoped to the hosting activity through sharedViewModel, so any other screen in the same
     * activity reads and writes the same amount and payment state.
     */
    private val viewModel by sharedViewModel<PaymentViewModel>()
    /**
     * Invoked inside coroutines below to get the locale used when formatting the overflow maximum.
     */
    private val localeResolver by inject<LocaleResolver>()

    /**
     * Looked up once on first use, which is the first navigation to the payment result.
     */
    private val navController: NavController by lazy { findNavController() }

    /**
     * Kept so a repeated invalid-amount error replaces the visible dialog instead of stacking a
     * second one, and so onDestroyView can close it.
     */
    private var invalidRedeemAmountDialog: AlertDialog? = null
    private var overflowRedeemAmountDialog: AlertDialog? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLoyaltyRedeemBinding.inflate(inflater, container, false)

    /**
     * Observers are attached first so the first emissions after observeRedeemLoyaltyState already
     * have the views listening.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        viewModel.observeRedeemLoyaltyState()
    }

    /**
     * Both dialogs are dismissed here so neither keeps showing after the binding they act on is
     * gone.
     */
    override fun onDestroyView() {
        invalidRedeemAmountDialog?.dismiss()
        overflowRedeemAmountDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Called before every button action, so a half-typed amount is not left in focus while the
     * view model changes the value.
     */
    private fun clearKeyboardFocus() {
        hideKeyboard()
        binding.loyaltyRedeemAmountInputEditText.clearFocus()
    }

    private fun setupViews() {
        binding.run {
            loyaltyRedeemAmountDecreaseTextView.setOnClickListener {
                logEventToFirebase(
                    R.string.payment_confirmation_log_action_category_payment,
                    R.string.payment_card_yellows_log_action_name_yellows_decrease
                )
                clearKeyboardFocus()
                viewModel.decreaseAndUpdateAmount()
            }
            loyaltyRedeemAmountIncreaseTextView.setOnClickListener {
                logEventToFirebase(
                    R.string.payment_confirmation_log_action_category_payment,
                    R.string.payment_card_yellows_log_action_name_yellows_increase
                )
                clearKeyboardFocus()
                viewModel.increaseAndUpdateAmount()
            }
            loyaltyRedeemSubmitTextView.setOnClickListener {
                logEventToFirebase(
                    R.string.payment_confirmation_log_action_category_payment,
                    R.string.payment_card_yellows_log_action_name_yellows_confirm
                )
                clearKeyboardFocus()
                viewModel.submitRedeemLoyalty()
            }
            loyaltyRedeemCancelTextView.setOnClickListener {
                logEventToFirebase(
                    R.string.payment_confirmation_log_action_category_payment,
                    R.string.payment_card_yellows_log_action_name_yellows_cancel
                )
                clearKeyboardFocus()
                // Cancelling finishes the whole hosting activity rather than popping back inside
                // the navigation graph.
                activity?.finish()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // Each emitted payment amount rebuilds the field's listeners and input filter, so the
            // filter's upper bound always matches the latest payment amount.
            paymentAmount.observe(viewLifecycleOwner, ::setupInputEditText)
            redeemLoyaltyState.observe(
                viewLifecycleOwner,
                ::updateRedeemLoyaltyViewState
            )
            redeemAmountInputValidated.observe(
                viewLifecycleOwner,
                ::updateDesirableAmountStringEditText
            )
            toggleAdditionStep.observe(viewLifecycleOwner, ::toggleAdditionButton)
            toggleSubstractionStep.observe(viewLifecycleOwner, ::toggleSubstractionButton)
            // The emitted Boolean is passed straight on as the success flag of the result
            // destination.
            paymentCompleted.observe(viewLifecycleOwner, ::navigateToPaymentResult)
            // The emitted value is ignored, and each emission only triggers the dialog.
            showInvalidRedeemAmountError.observe(viewLifecycleOwner) { showInvalidRedeemAmountDialog() }
        }
    }

    private fun setupInputEditText(amount: Double) {
        binding.loyaltyRedeemAmountInputEditText.run {
            // The edit event is logged only when the field loses focus, which
            // clearClearKeyboardFocus also causes, not on each keystroke.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus)
                    logEventToFirebase(
                        R.string.payment_confirmation_log_action_category_payment,
                        R.string.payment_card_yellows_log_action_name_yellows_edit
                    )
            }

            // The filter limits typed input to the range 0.0 to the payment amount, and the value
            // it passes to its callback is shown as the maximum in the overflow dialog.
            filters = arrayOf(DoubleFilter(min = 0.0, max = amount) {
                showOverflowRedeemAmountDialog(it)
            })

            // Every non-null text change is sent as a string for validation, and collection is
            // tied to the view lifecycle, so it stops when the view is destroyed.
            textChanges()
                .filterNotNull()
                .onEach { viewModel.validateAndUpdateAmount(it.toString()) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * The view model emits true when the step must be blocked, so the flag is inverted into
     * isEnabled.
     */
    private fun toggleAdditionButton(shouldDisable: Boolean) {
        binding.loyaltyRedeemAmountIncreaseTextView.isEnabled = !shouldDisable
    }

    private fun toggleSubstractionButton(shouldDisable: Boolean) {
        binding.loyaltyRedeemAmountDecreaseTextView.isEnabled = !shouldDisable
    }

    /**
     * Copies the already formatted strings of the state object into the summary rows without any
     * further formatting.
     */
    private fun updateRedeemLoyaltyViewState(redeemLoyaltyStateViewModel: RedeemLoyaltyStateViewModel) {
        redeemLoyaltyStateViewModel.run {
            binding.run {
                loyaltyRedeemAvailableYellowsValueTextView.text = availableYellows
                loyaltyRedeemAvailableYellowsAmountValueTextView.text = availableAmount

                loyaltyRedeemTotalPaymentAmountValueTextView.text = paymentAmount
                loyaltyRedeemYellowsAmountValueTextView.text = amountToBeReemed

                loyaltyRedeemCardCreditValueTextView.text = creditCardCost
            }
        }
    }

    /**
     * Strips spaces and the euro sign so the field holds only the number, for example "12,50 €"
     * becomes "12,50".
     */
    private fun updateDesirableAmountStringEditText(amount: String) {
        val finalAmount = amount
            .replace(" ", "")
            .replace("€", "")

        binding.loyaltyRedeemAmountInputEditText.setText(finalAmount)
    }

    private fun showInvalidRedeemAmountDialog() {
        val view = layoutInflater.inflate(OilR.layout.dialog_error, null)

        // Any earlier instance is closed before the field is reassigned, so it does not stay on
        // screen without a reference.
        invalidRedeemAmountDialog?.dismiss()

        invalidRedeemAmountDialog = AlertDialog.Builder(requireContext())
            .setView(view)
            .create()

        invalidRedeemAmountDialog?.show()

        logEventToFirebase(
            R.string.payment_confirmation_log_action_category_payment,
            R.string.payment_card_yellows_log_action_name_zero_yellows_alert
        )

        val errorDetailsTextView = view.findViewById<RemoteStringTextView>(OilR.id.dialogErrorDetailsTextView)
        val closeImageView = view.findViewById<ImageView>(OilR.id.dialogErrorCloseImageView)
        val okTextView = view.findViewById<RemoteStringTextView>(OilR.id.dialogErrorOkTextView)

        // The text is resolved with getStringOrDefault, which gets R.string.payment_loyalty_error
        // as its default. runBlocking makes the call finish before the dialog text is set.
        errorDetailsTextView.text = runBlocking {
            getStringOrDefault("Mobile_redemption_alert2", R.string.payment_loyalty_error)
        }

        // Both the close icon and the OK text only dismiss the dialog, and neither changes the
        // amount.
        closeImageView.setOnClickListener { invalidRedeemAmountDialog?.dismiss() }
        okTextView.setOnClickListener { invalidRedeemAmountDialog?.dismiss() }
    }

    /**
     * The max received here is the value passed by the input filter's callback, shown with its
     * currency symbol and offered as the amount to apply.
     */
    private fun showOverflowRedeemAmountDialog(max: Double) {
        val view = layoutInflater.inflate(R.layout.dialog_overflow_redeem_amount, null)

        overflowRedeemAmountDialog = AlertDialog.Builder(requireContext())
            .setView(view)
            .create()

        overflowRedeemAmountDialog?.dismiss()
        overflowRedeemAmountDialog?.show()

        val closeImageView = view
            .findViewById<ImageView>(R.id.dialogOverflowRedeemAmountErrorCloseImageView)
        val amountTextView = view
            .findViewById<TextView>(R.id.dialogOverflowRedeemAmountErrorAmountTextView)
        val payTextView = view
            .findViewById<TextView>(R.id.dialogOverflowRedeemAmountErrorPayTextView)

        // The amount label is filled inside a coroutine because the locale comes from invoking
        // localeResolver there.
        viewLifecycleOwner.lifecycleScope.launch {
            amountTextView.text = max.formatToCostWithCurrency(
                locale = localeResolver()
            )
        }

        closeImageView.setOnClickListener { overflowRedeemAmountDialog?.dismiss() }
        // The max is written back without the currency symbol, matching the plain-number text the
        // field otherwise holds, and the dialog is closed afterwards.
        payTextView.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.loyaltyRedeemAmountInputEditText.run {
                    val formattedMax = max.formatToCostWithCurrency(
                        locale = localeResolver(),
                        withCurrencySymbol = false
                    )
                    setText(formattedMax)
                    // Puts the cursor after the last character of the new text, so further typing
                    // continues at the end.
                    setSelection(formattedMax.length)
                    overflowRedeemAmountDialog?.dismiss()
                }
            }
        }
    }

    /**
     * Builds the generated navigation action with the success flag and navigates through the
     * lazily resolved controller.
     */
    private fun navigateToPaymentResult(isSuccess: Boolean) {
        val action = LoyaltyFragmentDirections.toPaymentResult(isSuccess)
        navController.navigate(action)
    }
}
