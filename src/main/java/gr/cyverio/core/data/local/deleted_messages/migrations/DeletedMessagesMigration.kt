/*
 * Moves deleted message ids from the older messages table into the Room deletedMessages table,
 * blocking the calling thread on the given dispatcher until the copy finishes. It returns true
 * when there is nothing to copy, or when both the copy and the flag update succeed. It logs any
 * error and returns false.
 */
package gr.cyverio.core.data.local.deleted_messages.migrations

import gr.cyverio.core.data.local.deleted_messages.dao.DeletedMessagesDao
import gr.cyverio.core.data.local.deleted_messages.old.delete_messages.OldMessagesTable
import gr.cyverio.core.data.local.deleted_messages.toDeletedMessage
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class DeletedMessagesMigration(
    private val defaultDispatcher: CoroutineDispatcher,
    private val deletedMessagesDao: DeletedMessagesDao,
    private val migrationSettings: MigrationSettings
) {

    fun migrate(): Boolean {
        return runBlocking(defaultDispatcher) {
            try {
                // A null read from the old table returns true without setting the flag.
                val messages = OldMessagesTable.fetchAll()?.toList()?.map { it.toDeletedMessage() } ?: return@runBlocking true
                deletedMessagesDao.insertAll(messages)
                // The flag is set only after the batch insert succeeds. If the insert fails, the
                // catch below returns false and the flag stays unchanged.
                migrationSettings.setMessagesMigrated(true)
                return@runBlocking true
            }catch (ex: Throwable){
                Timber.e(ex)
                return@runBlocking false
            }
        }
    }
}
