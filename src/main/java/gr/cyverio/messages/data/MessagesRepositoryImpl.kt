/*
 * Backs the message repository by combining a remote API with a local store of deleted message
 * ids. Every call runs on the injected I/O dispatcher. Deleting a message only writes its id to
 * the local store. getMessages returns the full remote list without filtering. Callers must use
 * getDeletedMessagesIdList themselves to hide deleted entries.
 */
package gr.cyverio.messages.data

import gr.cyverio.core.data.local.deleted_messages.DeletedMessage
import gr.cyverio.core.data.local.deleted_messages.dao.DeletedMessagesDao
import gr.cyverio.core.domain.entities.Message
import gr.cyverio.messages.data.remote.AvinApi
import gr.cyverio.messages.domain.repositories.MessagesRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MessagesRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val avinApi: AvinApi,
    private val deletedMessagesDao: DeletedMessagesDao
) : MessagesRepository {

    override suspend fun getMessages(): List<Message> {
        return withContext(ioDispatcher) {
            avinApi.fetchMessageList().map { it.toMessage() }
        }
    }

    override suspend fun getDeletedMessagesIdList(): List<Long> {
        return withContext(ioDispatcher) {
            deletedMessagesDao.fetchAll().map { it.messageId }
        }
    }

    /**
     * The API takes ids as strings, so each Long id is converted before the call.
     */
    override suspend fun getMessageById(id: Long): Message {
        return withContext(ioDispatcher) {
            avinApi.fetchMessageById(id.toString()).toMessage()
        }
    }

    override suspend fun markAsRead(id: Long) {
        withContext(ioDispatcher) {
            // The second argument is always the fixed value "0".
            avinApi.readItem(id.toString(), "0")
        }
    }

    /**
     * This writes only to the local DAO and makes no remote call. The message will still come back
     * from getMessages.
     */
    override suspend fun deleteMessage(messageId: Long) {
        withContext(ioDispatcher) {
            deletedMessagesDao.insert(
                DeletedMessage(messageId)
            )
        }
    }
}
