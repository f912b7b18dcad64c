/*
 * Wraps a domain loyalty-state flow so that collecting it yields view-model states: each collect
 * call starts collecting the source anew through a NoRedeemLoyaltyStateMapCollector bound to the
 * caller's collector. The mapNoRedeemLoyaltyState extension is the entry point.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import gr.cyverio.payment.presentation.loyalty.RedeemLoyaltyStateViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoRedeemLoyaltyStateMapFlow(
    private val flow: Flow<RedeemLoyaltyState>,
    private val viewModel: PaymentViewModel
) : Flow<RedeemLoyaltyStateViewModel> {

    override suspend fun collect(collector: FlowCollector<RedeemLoyaltyStateViewModel>) {
        flow.collect(NoRedeemLoyaltyStateMapCollector(collector, viewModel))
    }
}

fun Flow<RedeemLoyaltyState>.mapNoRedeemLoyaltyState(viewModel: PaymentViewModel): Flow<RedeemLoyaltyStateViewModel> =
    NoRedeemLoyaltyStateMapFlow(this, viewModel)
