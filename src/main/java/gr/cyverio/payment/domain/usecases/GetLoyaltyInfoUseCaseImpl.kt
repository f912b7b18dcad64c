/*
 * Fetches loyalty info for the pending transaction and the selected card. Both are read from
 * shared state at call time and passed straight to the repository, so a card must be selected
 * before this runs.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState
import gr.cyverio.payment.domain.entities.LoyaltyInfo
import gr.cyverio.payment.domain.entities.PaymentTransactionCardState
import gr.cyverio.payment.domain.repositories.PaymentRepository
import kotlinx.coroutines.flow.first

internal class GetLoyaltyInfoUseCaseImpl(
    private val paymentRepository: PaymentRepository,
    private val paymentTransactionCardState: PaymentTransactionCardState
) : GetLoyaltyInfoUseCase {

    override suspend fun invoke(): LoyaltyInfo {
        val pendingTransaction = PendingPaymentTransactionState.asFlow().first()
        val transactionId = pendingTransaction?.id.orEmpty()
        val selectedPaymentCard = paymentTransactionCardState.value
        // With no card selected this throws IllegalArgumentException carrying this message, and
        // the repository is never called.
        requireNotNull(selectedPaymentCard) { "No selected payment card found" }

        return paymentRepository.getLoyaltyInfo(
            transactionId = transactionId,
            paymentCard = selectedPaymentCard
        )
    }
}
