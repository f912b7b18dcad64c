/*
 * Room DAO for the payment_cards table. Reads return Flows that emit again when the table changes,
 * and writes are suspend functions. Both inserts use REPLACE, so a card whose primary key is
 * already stored overwrites that row instead of failing.
 */
package gr.cyverio.core.data.local.payment_cards

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import gr.cyverio.core.domain.entities.PaymentCard
import kotlinx.coroutines.flow.Flow

@Dao
interface PaymentCardsDao {
    /**
     * Emits null when no row has selected = 1; if several rows do, LIMIT 1 returns only one of
     * them.
     */
    @Query("SELECT * FROM payment_cards WHERE selected = 1 LIMIT 1")
    fun observeSelectedPaymentCard(): Flow<PaymentCard?>

    @Delete
    suspend fun delete(paymentCard: PaymentCard)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(paymentCard: PaymentCard)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(paymentCardList: List<PaymentCard>)

    @Query("SELECT * FROM payment_cards")
    fun observeAll(): Flow<List<PaymentCard>>

    /**
     * Deletes every row, so observeAll then emits an empty list.
     */
    @Query("DELETE FROM payment_cards")
    suspend fun nuke()
}
