/*
 * Contract returning the pending PaymentTransaction, or null, which
 * CheckPendingTransactionUseCaseImpl publishes.
 */
package gr.cyverio.home.domain.repositories

import gr.cyverio.core.domain.entities.PaymentTransaction

interface TransactionRepository {

    suspend fun getPendingPaymentTransaction(): PaymentTransaction?
}
