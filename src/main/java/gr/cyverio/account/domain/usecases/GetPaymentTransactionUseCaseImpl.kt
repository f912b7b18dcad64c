/*
 * Passes the transaction ID straight to the transaction repository and returns its result as is,
 * with no checks or mapping.
 */
package gr.cyverio.account.domain.usecases

import gr.cyverio.account.domain.repositories.TransactionRepository
import gr.cyverio.core.domain.entities.PaymentTransaction

internal class GetPaymentTransactionUseCaseImpl(
    private val transactionRepository: TransactionRepository
) : GetPaymentTransactionUseCase {
    override suspend operator fun invoke(transactionId: String): PaymentTransaction {
        return transactionRepository.getPaymentTransaction(transactionId)
    }
}
