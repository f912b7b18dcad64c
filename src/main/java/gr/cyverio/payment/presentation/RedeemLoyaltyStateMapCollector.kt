/*
 * Converts each redemption state into its view form using the view model's current locale, and
 * hands it to the wrapped collector in arrival order.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import gr.cyverio.payment.presentation.loyalty.RedeemLoyaltyStateViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class RedeemLoyaltyStateMapCollector(
    private val collector: FlowCollector<RedeemLoyaltyStateViewModel>,
    private val viewModel: PaymentViewModel
) : FlowCollector<RedeemLoyaltyState> {

    override suspend fun emit(value: RedeemLoyaltyState) {
        collector.emit(value.toRedeemLoyaltyStateViewModel(viewModel.localeResolver()))
    }
}
