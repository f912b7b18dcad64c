/*
 * Saves a payment card after deriving its selected flag from the cards PaymentCardsRepository
 * already holds.
 */
package gr.cyverio.payment_card_connection.domain.usecases

import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.payment_card_connection.domain.repositories.PaymentCardsRepository

class SavePaymentCardUseCaseImpl(
    private val paymentCardsRepository: PaymentCardsRepository,
): SavePaymentCardUseCase {

    /**
     * The incoming selected flag is always replaced by the one computed here.
     */
    override suspend operator fun invoke(paymentCard: PaymentCard) {
        // Saved cards are read before the insert, so the new card never matches itself. With saved
        // tokens A and B, card A is selected and card C is not. When nothing is saved yet, any
        // card is selected.
        val savePaymentCard = paymentCardsRepository.getSavedPaymentCards().let { addedPaymentCards ->
            when {
                addedPaymentCards.isEmpty() -> true
                else -> addedPaymentCards.any { it.token == paymentCard.token }
            }
        }
        paymentCardsRepository.insertPaymentCard(
            paymentCard = paymentCard.copy(selected = savePaymentCard)
        )
    }
}
