/*
 * Suspending Room access to the deletedMessages table: single or batch inserts and a read of every
 * row.
 */
package gr.cyverio.core.data.local.deleted_messages.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import gr.cyverio.core.data.local.deleted_messages.DeletedMessage

@Dao
interface DeletedMessagesDao {

    @Insert
    suspend fun insert(deletedMessage: DeletedMessage)

    @Query("Select * from deletedMessages")
    suspend fun fetchAll(): List<DeletedMessage>

    /**
     * Uses Room's default abort strategy, so a duplicate id fails the whole batch.
     */
    @Insert
    suspend fun insertAll(deletedMessagesList: List<DeletedMessage>)
}
