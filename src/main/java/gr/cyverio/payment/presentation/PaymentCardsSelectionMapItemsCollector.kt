/*
 * Maps each emitted list of payment cards one-to-one into selection items, keeping order, and
 * emits that list downstream; an empty list stays empty.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.payment.presentation.confirmation.payment_card_selection.PaymentCardSelection
import kotlinx.coroutines.flow.FlowCollector

class PaymentCardsSelectionMapItemsCollector(
    private val collector: FlowCollector<List<PaymentCardSelection>>
) : FlowCollector<List<PaymentCard>> {

    override suspend fun emit(value: List<PaymentCard>) {
        collector.emit(
            value.map { it.toPaymentCardSelection() }
        )
    }
}
