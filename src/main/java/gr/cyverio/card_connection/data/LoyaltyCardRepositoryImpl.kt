/*
 * Saves and reads loyalty cards through the cards DAO, running both calls on the injected
 * dispatcher so callers can use them from any coroutine context.
 */
package gr.cyverio.card_connection.data

import gr.cyverio.card_connection.domain.repositories.LoyaltyCardRepository
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.domain.entities.Card
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoyaltyCardRepositoryImpl(
        private val ioDispatcher: CoroutineDispatcher,
        private val cardsDao: CardsDao
) : LoyaltyCardRepository {
    override suspend fun saveCards(cardList: List<Card>): Unit = withContext(ioDispatcher) {
        // How duplicate cards are handled on insert is decided by the DAO, not here.
        cardsDao.insertAll(cardList)
    }

    override suspend fun getCardList(): List<Card> = withContext(ioDispatcher) {
        cardsDao.fetchAll()
    }
}
