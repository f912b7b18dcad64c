/*
 * Converts each domain RedeemLoyaltyState into its view-model form, using the locale the view
 * model resolves on every emission, and hands the result to the wrapped downstream collector.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import gr.cyverio.payment.presentation.loyalty.RedeemLoyaltyStateViewModel
import kotlinx.coroutines.flow.FlowCollector

class NoRedeemLoyaltyStateMapCollector(
    private val collector: FlowCollector<RedeemLoyaltyStateViewModel>,
    private val viewModel: PaymentViewModel
) : FlowCollector<RedeemLoyaltyState> {

    override suspend fun emit(value: RedeemLoyaltyState) {
        collector.emit(
            value.toRedeemLoyaltyStateViewModel(viewModel.localeResolver())
        )
    }
}
