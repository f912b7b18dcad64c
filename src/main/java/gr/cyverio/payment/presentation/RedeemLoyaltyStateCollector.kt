/*
 * Terminal collector that stores each mapped loyalty state on the view model, overwriting the
 * previous one.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.payment.presentation.loyalty.RedeemLoyaltyStateViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class RedeemLoyaltyStateCollector(
  private val viewModel: PaymentViewModel
) : FlowCollector<RedeemLoyaltyStateViewModel> {

    override suspend fun emit(value: RedeemLoyaltyStateViewModel) {
        viewModel._redeemLoyaltyState.value = value
    }
}
