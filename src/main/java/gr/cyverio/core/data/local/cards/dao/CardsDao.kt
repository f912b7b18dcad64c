package gr.cyverio.core.data.local.cards.dao

import gr.cyverio.core.domain.entities.Card
import kotlinx.coroutines.flow.Flow

interface CardsDao {

    suspend fun insert(card: Card)

    suspend fun insertAll(cardList: List<Card>)

    /**
     * Returns a Flow for ongoing observation, while fetchAll returns one suspended list.
     */
    fun observeAll(): Flow<List<Card>>

    suspend fun fetchAll(): List<Card>

    suspend fun nuke()

}
