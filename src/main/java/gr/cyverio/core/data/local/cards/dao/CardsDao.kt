/*
 * Defines the Room access for the cards table. Inserts replace any row with a clashing key. Reads
 * come either as a one-shot list or as a Flow that emits again when the table changes. The nuke
 * method empties the table.
 */
package gr.cyverio.core.data.local.cards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import gr.cyverio.core.domain.entities.Card
import kotlinx.coroutines.flow.Flow

@Dao
interface CardsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(card: Card)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(cardList: List<Card>)

    @Query("SELECT * FROM cards")
    fun observeAll(): Flow<List<Card>>

    @Query("SELECT * FROM cards")
    suspend fun fetchAll(): List<Card>

    @Query("DELETE FROM cards")
    suspend fun nuke()

}
