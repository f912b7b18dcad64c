/*
 * Exposes stored payment cards from the DAO as flows, passing them through unchanged. flowOn moves
 * only the upstream DAO work onto the injected dispatcher, so collectors keep their own context.
 */
package gr.cyverio.payment.data

import gr.cyverio.core.data.local.payment_cards.PaymentCardsDao
import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.payment.domain.repositories.PaymentCardsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class PaymentCardsRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val paymentCardsDao: PaymentCardsDao
) : PaymentCardsRepository {

    override fun observePaymentCards(): Flow<List<PaymentCard>> {
        return paymentCardsDao.observeAll().flowOn(ioDispatcher)
    }

    override fun observeSelectedPaymentCard(): Flow<PaymentCard?> {
        // The nullable card type is passed straight through from the DAO.
        return paymentCardsDao.observeSelectedPaymentCard().flowOn(ioDispatcher)
    }

}
