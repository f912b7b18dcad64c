/*
 * Fetches loyalty and payment transaction history by reading the first stored card from the cards
 * DAO and passing its number to the remote API on the IO dispatcher, then mapping each response
 * into domain entities. Loyalty lookups fail without a card, while payment lookups send an empty
 * card number instead.
 */
package gr.cyverio.account.data

import gr.cyverio.account.data.remote.AvinApi
import gr.cyverio.account.domain.entities.LoyaltyTransaction
import gr.cyverio.account.domain.repositories.TransactionRepository
import gr.cyverio.core.data.digest
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.data.toPaymentTransaction
import gr.cyverio.core.domain.entities.PaymentTransaction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class TransactionRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val avinApi: AvinApi,
    private val cardsDao: CardsDao
) : TransactionRepository {

    override suspend fun getLoyaltyTransactionHistory(): List<LoyaltyTransaction> =
        withContext(ioDispatcher) {
            // Only the first card from fetchAll is used, and an empty result throws
            // IllegalArgumentException before any network call.
            val loyaltyCard = cardsDao.fetchAll().firstOrNull()
                ?: throw IllegalArgumentException("No loyalty card found")
            // A response without a transaction list yields an empty list rather than null.
            avinApi.fetchLoyaltyTransactions(loyaltyCard.number)
                .remoteLoyaltyTransactionList
                ?.map { it.toLoyaltyTransaction() }
                ?: listOf()
        }

    override suspend fun getPaymentTransactionHistory(
        pageSize: Int,
        index: Int
    ): List<PaymentTransaction> = withContext(ioDispatcher) {
        val mainCard = cardsDao.fetchAll().firstOrNull()
        // Card number and digest come first, then index and pageSize, which are passed through
        // unchanged for paging.
        avinApi.fetchTransactionHistory(
            mainCard?.number ?: "",
            mainCard.digest(),
            index,
            pageSize
        ).userTransactions?.map { it.toPaymentTransaction() } ?: listOf()
    }

    override suspend fun getPaymentTransaction(transactionId: String): PaymentTransaction =
        withContext(ioDispatcher) {
            // With no stored card the number argument becomes an empty string, and digest is
            // called on the null card as is.
            val mainCard = cardsDao.fetchAll().firstOrNull()
            avinApi.fetchRemoteTransactionDetails(
                transactionId,
                mainCard?.number ?: "",
                mainCard.digest()
            ).toPaymentTransaction()
        }
}
