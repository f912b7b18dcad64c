/*
 * Exposes the core module's pending payment transaction through this module's
 * TransactionRepository by delegating to the core repository and returning its result, null
 * included, unchanged.
 */
package gr.cyverio.home.data

import gr.cyverio.core.domain.entities.PaymentTransaction
import gr.cyverio.home.domain.repositories.TransactionRepository
import gr.cyverio.core.domain.repositories.TransactionRepository as CoreTransactionRepository

internal class TransactionRepositoryImpl(
    private val transactionRepository: CoreTransactionRepository
) : TransactionRepository {

    override suspend fun getPendingPaymentTransaction(): PaymentTransaction? {
        return transactionRepository.getPendingPaymentTransaction()
    }
}
