/*
 * Builds the receipt data for the current payment from the selected card and the pending
 * transaction's receipt number and amount. It returns null when either the card or the transaction
 * is missing.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.core.domain.repositories.PaymentCardRepository
import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState
import gr.cyverio.payment.domain.entities.PaymentTransactionCardState
import gr.cyverio.payment.domain.entities.TransactionResult
import kotlinx.coroutines.flow.first

internal class GetTransactionResultUseCaseImpl(
    private val paymentTransactionCardState: PaymentTransactionCardState,
    private val paymentCardRepository: PaymentCardRepository
) : GetTransactionResultUseCase {

    override suspend fun invoke(): TransactionResult? {
        paymentCardRepository.observePaymentCardList()
        // The card is checked first, so a missing card returns null before the transaction flow is
        // read.
        val card = paymentTransactionCardState.value ?: return null
        val txn = PendingPaymentTransactionState.asFlow().first() ?: return null

        return TransactionResult(
            receiptNumber = txn.receiptNumber,
            paymentCard = card,
            totalAmount = txn.amount
        )
    }
}
