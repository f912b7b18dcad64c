/*
 * Emits the card to pay with, combining the stored selection with the transaction-level choice. A
 * transaction choice is emitted as is. With neither set, null is emitted. With only a stored card,
 * nothing goes downstream in that pass; the card is instead written into the shared transaction
 * state, which is one of the combined sources.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.payment.domain.entities.PaymentTransactionCardState
import gr.cyverio.payment.domain.repositories.PaymentCardsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform

public class ObservePreferredPaymentCardUseCaseImpl(
    private val paymentTransactionCardState: PaymentTransactionCardState,
    private val paymentCardsRepository: PaymentCardsRepository,
) : ObservePreferredPaymentCardUseCase {
    override fun invoke(): Flow<PaymentCard?> {
        return combineTransform(
            paymentCardsRepository.observeSelectedPaymentCard(),
            paymentTransactionCardState
        ) { paymentCard, paymentTransactionCardState ->
            when {
                // The transaction choice wins even when the stored selection differs.
                paymentTransactionCardState != null -> {
                    emit(paymentTransactionCardState)
                }
                paymentCard == null -> {
                    emit(null)
                }
                else -> {
                    // The qualified name reaches the injected field, because the lambda parameter
                    // of the same name shadows it.
                    this@ObservePreferredPaymentCardUseCaseImpl.paymentTransactionCardState.emit(paymentCard)
                }
            }
        }
    }
}
