/*
 * Room database at schema version 1 holding only the DeletedMessage table, with schema export on
 * and no automatic migrations.
 */
package gr.cyverio.core.data.local.deleted_messages

import androidx.room.Database
import androidx.room.RoomDatabase
import gr.cyverio.core.data.local.deleted_messages.dao.DeletedMessagesDao

@Database(
    entities = [DeletedMessage::class],
    version = 1,
    exportSchema = true,
    autoMigrations = []
)
abstract class DeletedMessagesDatabase: RoomDatabase() {
    abstract fun messagesDao(): DeletedMessagesDao
}
