/*
 * Wraps the stored loyalty cards and payment cards for the home screens. Reads hand back the DAO
 * flows, and writes run on ioDispatcher. Removing a payment card also logs a disconnect event
 * tagged with the card's domain.
 */
package gr.cyverio.home.data

import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.data.local.payment_cards.PaymentCardsDao
import gr.cyverio.core.domain.entities.Card
import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.core.presentation.toLogName
import gr.cyverio.home.R
import gr.cyverio.home.domain.repositories.CardRepository
import gr.cyverio.oil.domain.EventLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CardRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val cardsDao: CardsDao,
    private val paymentCardsDao: PaymentCardsDao,
    private val firebaseEventLogger: EventLogger,
) : CardRepository {

    /**
     * withContext covers only getting the Flow. Collecting it runs in the collector's context, not
     * on ioDispatcher.
     */
    override suspend fun observeCardList(): Flow<List<Card>> = withContext(ioDispatcher) {
        cardsDao.observeAll()
    }

    /**
     * This call is not suspending and does not switch dispatcher.
     */
    override fun observePaymentCardList() = paymentCardsDao.observeAll()

    override suspend fun insertPaymentCards(paymentCardList: List<PaymentCard>): Unit = withContext(ioDispatcher) {
        paymentCardsDao.insertAll(paymentCardList)
    }

    override suspend fun removePaymentCard(paymentCard: PaymentCard): Unit = withContext(ioDispatcher) {
        paymentCardsDao.delete(paymentCard)
        // The event is logged only after delete returns, so a failed delete logs nothing.
        firebaseEventLogger.logEvent(
            R.string.home_credit_cards_category,
            R.string.home_credit_cards_action_disconnect_card,
            paymentCard.domain.toLogName()
        )
    }
}
