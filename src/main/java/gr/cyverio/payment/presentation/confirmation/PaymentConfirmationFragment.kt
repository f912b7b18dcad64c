/*
 * Shows the summary of a pending payment and sends the user on to the next step of the payment
 * flow. After the view is created, the fragment sets the toolbar icon and click listeners, then
 * observes the shared PaymentViewModel. Each LiveData emission either fills in views or triggers a
 * navigation action. The submit button's label and action depend on whether a preferred card
 * exists. Without one, the button asks the view model whether any cards exist. With one, it starts
 * the payment, and the view model's later emissions pick the next screen.
 */
package gr.cyverio.payment.presentation.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import gr.cyverio.common.extensions.underline
import gr.cyverio.core.presentation.PaymentDetails
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.payment.R
import gr.cyverio.payment.databinding.FragmentPaymentConfirmationBinding
import gr.cyverio.payment.presentation.PaymentViewModel
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentConfirmationFragment :
    BaseFragment<FragmentPaymentConfirmationBinding>() {

    /**
     * Koin's sharedViewModel is scoped to the host activity, so other fragments in that activity
     * get this same instance and its state.
     */
    private val viewModel: PaymentViewModel by sharedViewModel()
    /**
     * Lazy, so findNavController runs on first use, once the fragment is attached, rather than
     * during construction.
     */
    private val navController: NavController by lazy { findNavController() }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPaymentConfirmationBinding {
        // Passing false leaves attaching the view to the fragment framework.
        return FragmentPaymentConfirmationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleToolbarIcon()
        setupViews()
        observeViewModel()
    }

    private fun handleToolbarIcon() {
        // The nullable cast yields null when the fragment has no activity, and the safe calls then
        // skip setting the icon.
        val actionBar = (activity as AppCompatActivity?)?.supportActionBar
        actionBar?.setHomeAsUpIndicator(gr.cyverio.oil.R.drawable.ic_arrow_back)
    }

    private fun setupViews() {
        binding.paymentChangePaymentCardTextView.apply {
            underline()
            setOnClickListener {
                logEventToFirebase(
                    R.string.payment_confirmation_log_action_category_payment,
                    R.string.payment_confirmation_log_action_name_change_card
                )
                navigateToPaymentCardSelection()
            }
        }
        binding.paymentCancelTextView.setOnClickListener {
            logEventToFirebase(
                R.string.payment_confirmation_log_action_category_payment,
                R.string.payment_confirmation_log_action_name_cancel
            )
            // Cancel goes through the activity's back handling, the same as pressing system back.
            activity?.onBackPressed()
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
            // and are registered again when it is recreated.
            errorMessage.observe(viewLifecycleOwner) { showSnackbarMessage(it) }
            paymentDetails.observe(viewLifecycleOwner, ::updatePaymentDetails)
            preferredPaymentCard.observe(viewLifecycleOwner, ::updatePreferredPaymentCard)
            paymentCompleted.observe(viewLifecycleOwner, ::handlePaymentCompletionResult)
            navigatePaymentWebView.observe(viewLifecycleOwner, ::navigateToPaymentWebviewActivity)
            // The emitted value is ignored; any emission navigates.
            navigateToLoyaltyPayment.observe(viewLifecycleOwner) { navigateToLoyaltyPayment() }
            paymentCardsExist.observe(viewLifecycleOwner, ::handleAddCardNavigation)
        }
    }

    /**
     * True opens the card selection screen; false opens the flow for adding a first card.
     */
    private fun handleAddCardNavigation(paymentCardsExist: Boolean) {
        if (paymentCardsExist) {
            navigateToPaymentCardSelection()
        } else {
            navigateToAddCard()
        }
    }

    private fun handlePaymentCompletionResult(successful: Boolean) {
        val action =
            PaymentConfirmationFragmentDirections.toPaymentResult(successful)
        navController.navigate(action)
    }

    private fun updatePaymentDetails(paymentDetails: PaymentDetails) {
        // getStringOrDefault is a suspend function, so the views are filled inside a coroutine on
        // the fragment's lifecycle scope.
        lifecycleScope.launch {
            // The title is the resolved string for the key, or R.string.payment_title as the
            // fallback, plus a space and the receipt number. For receipt "123" this gives the
            // title followed by " 123".
            val title = getStringOrDefault(
                "Mobile_registration_transaction_transaction",
                R.string.payment_title
            ) + " " + paymentDetails.receiptNumber

            binding.apply {
                paymentProductDescriptionTextView.text = paymentDetails.productDescription
                paymentCostTextView.text = paymentDetails.cost
                paymentLitersValueTextView.text = paymentDetails.liters
                paymentConfirmationTitleTextView.text = title
                paymentCalendarDateTextView.text = paymentDetails.date.date
                paymentClockTimeTextView.text = paymentDetails.date.time
                paymentServiceLocationTextView.text = paymentDetails.storeAddress
            }
        }
    }

    private fun updatePreferredPaymentCard(preferredPaymentCard: PreferredPaymentCard?) {
        val submitButtonStringKey: String
        val submitButtonDefaultString: Int
        val submitButtonAction: () -> Unit
        // Each branch assigns all three vals exactly once, as Kotlin's definite assignment
        // requires before they are used below.
        if (preferredPaymentCard == null) {
            logScreenToFirebase(
                R.string.payment_confirmation_log_screen_name_no_creditcard
            )
            submitButtonStringKey = "Mobile_registration_transaction_new_card"
            submitButtonDefaultString = R.string.payment_add_payment_card
            // With no preferred card, the button only checks for stored cards, and the result
            // comes back through paymentCardsExist.
            submitButtonAction = viewModel::checkIfPaymentCardsExist
        } else {
            logScreenToFirebase(
                R.string.payment_confirmation_log_screen_name_with_creditcard
            )
            submitButtonStringKey = "Mobile_registration_transaction_confirm_pay"
            submitButtonDefaultString = R.string.payment_submit
            submitButtonAction = viewModel::proceedToPayment
        }

        // Waits for the string lookup on the calling thread, so the label is available before the
        // binding block runs.
        val submitButtonText = runBlocking {
            getStringOrDefault(submitButtonStringKey, submitButtonDefaultString)
        }
        binding.apply {
            paymentSubmitTextView.apply {
                text = submitButtonText
                setOnClickListener { submitButtonAction() }
            }
            // The change-card link uses GONE and drops out of the layout. The three card views
            // below use INVISIBLE and keep their space.
            paymentChangePaymentCardTextView.visibility =
                if (preferredPaymentCard != null) View.VISIBLE else View.GONE
            paymentWithTextView.visibility =
                if (preferredPaymentCard != null) View.VISIBLE else View.INVISIBLE
            paymentCardDigitsTextView.visibility =
                if (preferredPaymentCard != null) View.VISIBLE else View.INVISIBLE
            paymentCardLogoImageView.visibility =
                if (preferredPaymentCard != null) View.VISIBLE else View.INVISIBLE
            // Digits and logo are set only when a card exists; with null they keep any earlier
            // values but stay hidden.
            if (preferredPaymentCard != null) {
                paymentCardDigitsTextView.text = preferredPaymentCard.digits
                paymentCardLogoImageView.setImageResource(preferredPaymentCard.cardLogoResource)
            }
        }
    }

    private fun navigateToLoyaltyPayment() {
        val action = PaymentConfirmationFragmentDirections.toLoyaltyPayment()
        navController.navigate(action)
    }

    private fun navigateToPaymentWebviewActivity(transactionUrl: String) {
        // The transaction URL is passed to the web view destination as a navigation argument.
        val action = PaymentConfirmationFragmentDirections
            .toPaymentWebview(transactionUrl)
        navController.navigate(action)
    }

    private fun navigateToPaymentCardSelection() {
        val action = PaymentConfirmationFragmentDirections.toPaymentCardSelection()
        navController.navigate(action)
    }

    private fun navigateToAddCard() {
        // This event is logged only on the add-first-card path, reached when paymentCardsExist
        // emitted false.
        logEventToFirebase(
            R.string.payment_confirmation_log_action_category_payment,
            R.string.payment_confirmation_log_action_name_initialize_first_card
        )
        val action = PaymentConfirmationFragmentDirections.toPaymentCardConnection()
        navController.navigate(action)
    }
}
