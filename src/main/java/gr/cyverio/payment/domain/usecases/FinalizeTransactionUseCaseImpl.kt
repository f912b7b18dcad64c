/*
 * Finalizes the pending transaction with the selected card. Both are read from shared state at
 * call time. Type 2 cards succeed at once. Other cards go to the repository, and any failure
 * except cancellation becomes false.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.core.domain.entities.NoPreferredPaymentCardSelected
import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState
import gr.cyverio.payment.domain.entities.PaymentTransactionCardState
import gr.cyverio.payment.domain.repositories.PaymentRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

internal class FinalizeTransactionUseCaseImpl(
    private val paymentRepository: PaymentRepository,
    private val paymentTransactionCardState: PaymentTransactionCardState
) : FinalizeTransactionUseCase {

    override suspend fun invoke(): Boolean {

        val pendingTransaction = PendingPaymentTransactionState.asFlow().first()
        // With no pending transaction the id falls back to an empty string instead of failing.
        val transactionId = pendingTransaction?.id.orEmpty()
        val selectedPaymentCard = paymentTransactionCardState.value

        // A missing card is the one failure not turned into false, since it is thrown before the
        // try and reaches the caller.
        if (selectedPaymentCard == null) throw NoPreferredPaymentCardSelected()
        val cardType = selectedPaymentCard.type

        return when (cardType) {
            // Cards of type 2 need no finalize call
            2 -> true
            else -> try {
                paymentRepository.finalizePayment(
                    transactionId = transactionId,
                    paymentCard = selectedPaymentCard
                )
            } catch (error: CancellationException) {
                // Rethrown so coroutine cancellation still propagates instead of reading as a
                // failed payment.
                throw error
            } catch (error: Throwable) {
                Timber.e(error)
                false
            }
        }
    }
}
