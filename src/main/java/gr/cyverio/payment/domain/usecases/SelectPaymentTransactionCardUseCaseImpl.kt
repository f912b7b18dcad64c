/*
 * Selects the card for the current payment transaction by token. It takes the first emission of
 * the repository's card list, finds the card whose token matches, logs the change against the card
 * already held in the shared transaction state, and then emits the new card into that state. The
 * logging step must run before emit, because it reads the old value that emit replaces.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.core.presentation.toLogNameResource
import gr.cyverio.oil.domain.EventLogger
import gr.cyverio.payment.R
import gr.cyverio.payment.domain.entities.PaymentTransactionCardState
import gr.cyverio.payment.domain.repositories.PaymentCardsRepository
import kotlinx.coroutines.flow.first

class SelectPaymentTransactionCardUseCaseImpl(
    private val paymentTransactionCardState: PaymentTransactionCardState,
    private val paymentCardsRepository: PaymentCardsRepository,
    private val firebaseEventLogger: EventLogger
) : SelectPaymentTransactionCardUseCase {
    override suspend operator fun invoke(cardToken: String?) {
        // A null or unmatched token yields a null card, which is still emitted and so clears the
        // selection.
        val paymentCard = paymentCardsRepository.observePaymentCards().first()
            .find { it.token == cardToken }

        logCardToFirebase(
            oldPaymentCard = paymentTransactionCardState.value,
            paymentCard = paymentCard
        )
        paymentTransactionCardState.emit(value = paymentCard)
    }

    private fun logCardToFirebase(
        oldPaymentCard: PaymentCard?,
        paymentCard: PaymentCard?
    ) {
        // Reselecting the same non-null card logs a skip event. Two nulls fall through to the else
        // branch instead.
        if (oldPaymentCard == paymentCard && paymentCard != null) {
            firebaseEventLogger.logEvent(
                categoryResource = R.string.payment_confirmation_log_action_category_payment,
                actionResource = R.string.payment_card_selection_log_action_name_change_card_skip
            )
        } else {
            val logNameResource = paymentCard?.domain.toLogNameResource()
            // A zero resource is treated as having no log name, so no change event is logged for
            // it.
            if (logNameResource != 0) {
                firebaseEventLogger.logEvent(
                    categoryResource = R.string.payment_confirmation_log_action_category_payment,
                    actionResource = R.string.payment_card_selection_log_action_name_change_card,
                    parameterResource = logNameResource
                )
            }
        }
    }
}
