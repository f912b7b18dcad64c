/*
 * Requires at least one stored card, then fetches the pending payment transaction, publishes it to
 * PendingPaymentTransactionState and returns it. With no cards it throws NoCardBindedException and
 * never queries the transaction repository.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.Card
import gr.cyverio.core.domain.entities.PaymentTransaction
import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState
import gr.cyverio.home.domain.entities.error.NoCardBindedException
import gr.cyverio.home.domain.repositories.CardRepository
import gr.cyverio.home.domain.repositories.TransactionRepository
import kotlinx.coroutines.flow.first

class CheckPendingTransactionUseCaseImpl(
    private val cardRepository: CardRepository,
    private val transactionRepository: TransactionRepository
) : CheckPendingTransactionUseCase {

    @Throws(NoCardBindedException::class)
    override suspend fun invoke(): PaymentTransaction? {
        // first() takes only the current emission and stops collecting, so the call completes
        // instead of observing forever.
        val cardList: List<Card> =
            cardRepository.observeCardList().first()
        // An empty list gives null here: zero cards throw, one or more proceed.
        if (cardList.firstOrNull() == null) {
            throw NoCardBindedException()
        }
        val paymentTransaction: PaymentTransaction? =
            transactionRepository.getPendingPaymentTransaction()
        // Emits even when the result is null, so observers also see the no-pending case.
        PendingPaymentTransactionState.emit(paymentTransaction)
        return paymentTransaction
    }
}
