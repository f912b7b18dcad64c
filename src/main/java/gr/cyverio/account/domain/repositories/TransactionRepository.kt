/*
 * Contract for fetching payment transactions one at a time or in pages by page size and index,
 * plus the full loyalty transaction history.
 */
package gr.cyverio.account.domain.repositories

import gr.cyverio.account.domain.entities.LoyaltyTransaction
import gr.cyverio.core.domain.entities.PaymentTransaction

interface TransactionRepository {
    suspend fun getPaymentTransaction(transactionId : String) : PaymentTransaction
    suspend fun getPaymentTransactionHistory(pageSize: Int, index: Int): List<PaymentTransaction>
    suspend fun getLoyaltyTransactionHistory(): List<LoyaltyTransaction>
}
