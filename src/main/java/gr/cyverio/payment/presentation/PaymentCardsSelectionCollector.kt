/*
 * Delivers each list of selectable payment cards to the view model's card-selection state with
 * postValue, replacing the previous list whole.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.payment.presentation.confirmation.payment_card_selection.PaymentCardSelection
import kotlinx.coroutines.flow.FlowCollector

class PaymentCardsSelectionCollector(
    private val viewModel: PaymentViewModel
) : FlowCollector<List<PaymentCardSelection>> {

    override suspend fun emit(value: List<PaymentCardSelection>) {
        viewModel._paymentCardSelectionList.postValue(value)
    }
}
