/*
 * Wraps a nullable card flow so that collecting it collects upstream through the mapping
 * collector, giving one output per upstream value.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.payment.presentation.confirmation.PreferredPaymentCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreferredPaymentCardMapFlow(
  private val upstream: Flow<PaymentCard?>
) : Flow<PreferredPaymentCard?> {

    /**
     * Suspends until upstream completes or the collection is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<PreferredPaymentCard?>) {
        upstream.collect(
            PreferredPaymentCardMapCollector(collector = collector)
        )
    }
}
