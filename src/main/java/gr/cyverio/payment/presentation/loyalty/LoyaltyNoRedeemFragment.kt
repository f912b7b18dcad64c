/*
 * Shows the no-redeem loyalty screen. It fills its text fields from the shared payment view model
 * and sends the user's confirm or cancel back to it. Koin's sharedViewModel scopes the view model
 * to the hosting activity, so any fragment in that activity asking for it sees the same state.
 * onViewCreated first wires the buttons, then observes noRedeemLoyaltyState, and only then asks
 * the view model to start producing that state.
 */
package gr.cyverio.payment.presentation.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gr.cyverio.common.extensions.hideKeyboard
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.payment.R
import gr.cyverio.payment.databinding.FragmentLoyaltyNoRedeemBinding
import gr.cyverio.payment.presentation.PaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class LoyaltyNoRedeemFragment : BaseFragment<FragmentLoyaltyNoRedeemBinding>() {

  private val viewModel by sharedViewModel<PaymentViewModel>()

  override fun inflateViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentLoyaltyNoRedeemBinding {
    val binding = FragmentLoyaltyNoRedeemBinding.inflate(inflater, container, false)
    return binding
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view,
      savedInstanceState)
    setupViews()
    observeViewModel()
    viewModel.observeNoRedeemLoyaltyState()
  }

  private fun setupViews() {
    binding.loyaltyNoRedeemSubmitTextView.setOnClickListener {
      logEventToFirebase(
        R.string.payment_confirmation_log_action_category_payment,
        R.string.payment_card_yellows_log_action_name_yellows_confirm
      )
      hideKeyboard()
      viewModel.submitNoRedeemLoyalty()
    }
    binding.loyaltyNoRedeemCancelTextView.setOnClickListener {
      logEventToFirebase(
        R.string.payment_confirmation_log_action_category_payment,
        R.string.payment_card_yellows_log_action_name_yellows_cancel
      )
      hideKeyboard()
      // Cancel closes the whole hosting activity rather than just leaving this page.
      activity?.finish()
    }
  }

  private fun observeViewModel() {
    // The observer is bound to the view lifecycle, so updates stop when the view is destroyed and
    // never touch a stale binding.
    viewModel.noRedeemLoyaltyState.observe(viewLifecycleOwner, ::updateRedeemLoyaltyViewState)
  }

  /**
   * Every field of the state is already a display string, so each is copied straight into its text
   * view with no formatting here.
   */
  private fun updateRedeemLoyaltyViewState(redeemLoyaltyStateViewModel: RedeemLoyaltyStateViewModel) {
    binding.loyaltyNoRedeemAvailableYellowsValueTextView.text =
      redeemLoyaltyStateViewModel.availableYellows
    binding.loyaltyNoRedeemAvailableYellowsAmountValueTextView.text =
      redeemLoyaltyStateViewModel.availableAmount
    binding.loyaltyNoRedeemTotalPaymentAmountValueTextView.text =
      redeemLoyaltyStateViewModel.paymentAmount
    binding.loyaltyNoRedeemYellowsAmountValueTextView.text =
      redeemLoyaltyStateViewModel.amountToBeReemed
    binding.loyaltyNoRedeemCardCreditValueTextView.text =
      redeemLoyaltyStateViewModel.creditCardCost
  }
}
