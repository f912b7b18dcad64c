/*
 * Room entity for the deletedMessages table, holding one row per message id.
 */
package gr.cyverio.core.data.local.deleted_messages

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "deletedMessages"
)
/**
 * The caller supplies the primary key, which is stored in column iD.
 */
data class DeletedMessage(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "iD")
    val messageId: Long
)
