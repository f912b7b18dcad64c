/*
 * Wraps the payment-card DAO and runs every database call on the injected IO dispatcher.
 * Observation returns the DAO's Flow moved there with flowOn. Inserts, the preferred-card lookup
 * and the wipe are suspend calls wrapped in withContext.
 */
package gr.cyverio.core.data

import gr.cyverio.core.data.local.payment_cards.PaymentCardsDao
import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.core.domain.repositories.PaymentCardRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class PaymentCardRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val paymentCardsDao: PaymentCardsDao
) : PaymentCardRepository {

    override fun observePaymentCardList(): Flow<List<PaymentCard>> =
        paymentCardsDao.observeAll().flowOn(ioDispatcher)

    override suspend fun insertPaymentCards(paymentCardList: List<PaymentCard>): Unit =
        withContext(ioDispatcher) { paymentCardsDao.insertAll(paymentCardList) }

    override suspend fun getPreferredPaymentCard(): PaymentCard? =
        withContext(ioDispatcher) {
            // first() takes only the first emission and then cancels the collection, so the caller
            // gets a one-off snapshot instead of a live subscription.
            paymentCardsDao.observeSelectedPaymentCard().flowOn(ioDispatcher).first()
        }

    override suspend fun deleteAll(): Unit =
        withContext(ioDispatcher) { paymentCardsDao.nuke() }
}
