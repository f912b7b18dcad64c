/*
 * Card repository that moves each data-access call onto the injected dispatcher before touching
 * the DAO.
 */
package gr.cyverio.core.data

import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.domain.entities.Card
import gr.cyverio.core.domain.repositories.CardsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CardsRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val cardsDao: CardsDao
) : CardsRepository {
    /**
     * Returns only the first fetched card, or null when fetchAll returns nothing.
     */
    override suspend fun getCard(): Card? = withContext(ioDispatcher) {
        cardsDao.fetchAll().firstOrNull()
    }

    override suspend fun deleteAll() {
        withContext(ioDispatcher) {
            cardsDao.nuke()
        }
    }
}
