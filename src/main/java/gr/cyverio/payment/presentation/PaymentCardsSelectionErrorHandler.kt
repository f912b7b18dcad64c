/*
 * Logs any failure from the card-selection flow and posts the generic error message to the view
 * model; the error type is not inspected, so every throwable produces the same message.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.payment.presentation.confirmation.payment_card_selection.PaymentCardSelection
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class PaymentCardsSelectionErrorHandler(
    private val viewModel: PaymentViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<List<PaymentCardSelection>>,
        e: Throwable
    ) {
        Timber.e(e)
        viewModel._errorMessage.postValue(
            Message.Local(R.string.generic_error_message, "generic_error")
        )
    }
}
