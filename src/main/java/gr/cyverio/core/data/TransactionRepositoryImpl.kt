/*
 * Looks up and cancels pending payment transactions by taking the first stored card and calling
 * the remote API with that card's number and digest. Each method first switches to the injected
 * I/O dispatcher. If no card is stored, the lookups return null and cancellation does nothing. The
 * lookups turn API exceptions into null, while cancellation logs and swallows any Throwable.
 */
package gr.cyverio.core.data

import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.data.model.request.CancelInProgressTransactionRequest
import gr.cyverio.core.data.remote.AvinApi
import gr.cyverio.core.domain.entities.PaymentTransaction
import gr.cyverio.core.domain.repositories.TransactionRepository
import gr.cyverio.core.framework.AvinApiException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class TransactionRepositoryImpl(
        private val ioDispatcher: CoroutineDispatcher,
        val avinApi: AvinApi,
        val cardsDao: CardsDao
) : TransactionRepository {
    override suspend fun getPendingPaymentTransactionFromId(transactionId: String): PaymentTransaction? {
        return withContext(ioDispatcher) {

            try {
                val cards = cardsDao.fetchAll()
                // The labelled return leaves only the withContext block, so the method returns
                // null without calling the API.
                val card = cards.firstOrNull() ?: return@withContext null
                // The transaction id is passed as an extra third argument, which the parameterless
                // lookup below omits.
                avinApi.fetchPendingTransaction(card.number, card.digest(), transactionId).toPaymentTransaction()
            } catch (e: AvinApiException) {
                null
            }
        }
    }

    override suspend fun getPendingPaymentTransaction(): PaymentTransaction? {
        return withContext(ioDispatcher) {
            try {
                val cards = cardsDao.fetchAll()
                val card = cards.firstOrNull() ?: return@withContext null
                avinApi.fetchPendingTransaction(card.number, card.digest()).toPaymentTransaction()
            } catch (e: AvinApiException) {
                null
            }
        }
    }

    override suspend fun cancelInProgressTransaction(transactionId: String) {
        withContext(ioDispatcher) {
            try {
                val request = CancelInProgressTransactionRequest(transactionId = transactionId)

                val cards = cardsDao.fetchAll()
                val card = cards.firstOrNull() ?: return@withContext
                avinApi.cancelTransaction(card.number, card.digest(), request)
            } catch (e: AvinApiException) {
                Timber.e(e)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }
}
