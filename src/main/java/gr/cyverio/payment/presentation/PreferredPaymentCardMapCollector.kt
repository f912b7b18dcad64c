package gr.cyverio.payment.presentation

import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.payment.presentation.confirmation.PreferredPaymentCard
import kotlinx.coroutines.flow.FlowCollector

internal class PreferredPaymentCardMapCollector(
  private val collector: FlowCollector<PreferredPaymentCard?>
) : FlowCollector<PaymentCard?> {

    /**
     * Every card emitted upstream yields exactly one PreferredPaymentCard downstream; no card yields null.
     */
    override suspend fun emit(value: PaymentCard?) {
        collector.emit(value.toPreferredPaymentCard())
    }
}
