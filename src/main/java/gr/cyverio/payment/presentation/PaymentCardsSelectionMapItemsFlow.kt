/*
 * Adapts a flow of payment-card lists into a flow of selection-item lists: each collect call
 * collects the source again through a PaymentCardsSelectionMapItemsCollector wrapping the caller's
 * collector. mapPaymentCardItems is the entry point.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.payment.presentation.confirmation.payment_card_selection.PaymentCardSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentCardsSelectionMapItemsFlow(
    private val flow: Flow<List<PaymentCard>>
) : Flow<List<PaymentCardSelection>> {

    override suspend fun collect(collector: FlowCollector<List<PaymentCardSelection>>) {
        flow.collect(
            PaymentCardsSelectionMapItemsCollector(collector)
        )
    }
}

fun Flow<List<PaymentCard>>.mapPaymentCardItems(): Flow<List<PaymentCardSelection>> =
    PaymentCardsSelectionMapItemsFlow(this)
