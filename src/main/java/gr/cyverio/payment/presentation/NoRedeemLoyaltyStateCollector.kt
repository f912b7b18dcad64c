/*
 * Pushes each mapped loyalty state into the view model's no-redeem state with postValue, so
 * collection may run off the main thread.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.payment.presentation.loyalty.RedeemLoyaltyStateViewModel
import kotlinx.coroutines.flow.FlowCollector

class NoRedeemLoyaltyStateCollector(
    private val viewModel: PaymentViewModel
) : FlowCollector<RedeemLoyaltyStateViewModel> {

    override suspend fun emit(value: RedeemLoyaltyStateViewModel) {
        viewModel._noRedeemLoyaltyState.postValue(value)
    }
}
