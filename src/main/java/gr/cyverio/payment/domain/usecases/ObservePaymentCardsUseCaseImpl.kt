/*
 * Builds the card list for a payment, combining stored cards with the transaction-level card
 * choice. Each time either source emits, it reads the stored selected card once. If there is none
 * it emits an empty list. Otherwise the transaction choice, or failing that the stored selection,
 * decides which cards are flagged selected.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.payment.domain.entities.PaymentTransactionCardState
import gr.cyverio.payment.domain.repositories.PaymentCardsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.first

public class ObservePaymentCardsUseCaseImpl(
    private val paymentTransactionCardState: PaymentTransactionCardState,
    private val paymentCardsRepository: PaymentCardsRepository,
) : ObservePaymentCardsUseCase {
    override fun invoke(): Flow<List<PaymentCard>> {
        return combineTransform(
            paymentCardsRepository.observePaymentCards(),
            paymentTransactionCardState
        ) { paymentCards, paymentTransactionCardState ->
            val selectedPaymentCard = paymentCardsRepository.observeSelectedPaymentCard().first() ?: run {
                emit(emptyList())
                return@combineTransform
            }
            val transactionSelectedPaymentCard =
                paymentTransactionCardState ?: selectedPaymentCard

            // Sorting uses the old flags before remapping: with A stored-selected, B unselected
            // and transaction card B, order stays A, B and only B ends selected.
            emit(paymentCards
                .sortedByDescending { it.selected }
                .map { paymentCard ->
                    paymentCard.copy(selected = paymentCard.token == transactionSelectedPaymentCard.token)
                })
        }
    }
}
