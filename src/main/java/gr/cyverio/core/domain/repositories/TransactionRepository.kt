/*
 * Declares nullable lookups of a pending payment transaction, either the current one or one found
 * by id, and cancelling one by id.
 */
package gr.cyverio.core.domain.repositories

import gr.cyverio.core.domain.entities.PaymentTransaction

interface TransactionRepository {

    suspend fun getPendingPaymentTransaction(): PaymentTransaction?

    suspend fun getPendingPaymentTransactionFromId(transactionId: String): PaymentTransaction?

    suspend fun cancelInProgressTransaction(transactionId: String)
}
