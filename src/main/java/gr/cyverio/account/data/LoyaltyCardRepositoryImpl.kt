/*
 * Reads and clears the stored loyalty cards through the cards DAO. Each DAO call runs on the
 * injected IO dispatcher, so callers may suspend from any thread.
 */
package gr.cyverio.account.data

import gr.cyverio.account.domain.repositories.LoyaltyCardRepository
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.domain.entities.Card
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoyaltyCardRepositoryImpl(
  private val ioDispatcher: CoroutineDispatcher,
  private val cardsDao: CardsDao
) : LoyaltyCardRepository {

  override suspend fun getLoyaltyCard(): Card {
    return withContext(ioDispatcher) {
      // Only the first stored card is returned. An empty table throws IllegalArgumentException
      // instead of returning null.
      val cards = cardsDao.fetchAll()
      var card: Card? = cards.firstOrNull()
      when {
        card != null -> card!!
        else -> throw IllegalArgumentException("No loyalty card found")
      }
    }
  }

  override suspend fun deleteLoyaltyCard() {
    withContext(ioDispatcher) {
      cardsDao.nuke()
    }
  }
}
