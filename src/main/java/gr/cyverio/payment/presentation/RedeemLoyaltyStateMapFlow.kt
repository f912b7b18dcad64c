/*
 * Cold flow that turns redemption states into their view forms. Collecting it collects upstream
 * once through the mapping collector, which resolves the locale for each state.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import gr.cyverio.payment.presentation.loyalty.RedeemLoyaltyStateViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RedeemLoyaltyStateMapFlow(
  private val upstream: Flow<RedeemLoyaltyState>,
  private val viewModel: PaymentViewModel
) : Flow<RedeemLoyaltyStateViewModel> {

    override suspend fun collect(collector: FlowCollector<RedeemLoyaltyStateViewModel>) {
        upstream.collect(
            RedeemLoyaltyStateMapCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}

/**
 * Only wraps the receiver. Upstream errors and cancellation pass through unchanged, since no catch
 * is applied here.
 */
internal fun Flow<RedeemLoyaltyState>.mapRedeemLoyaltyState(viewModel: PaymentViewModel): Flow<RedeemLoyaltyStateViewModel> =
    RedeemLoyaltyStateMapFlow(this, viewModel)
