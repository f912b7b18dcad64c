/*
 * Suspending data operations on messages, which the use cases combine.
 */
package gr.cyverio.messages.domain.repositories

import gr.cyverio.core.domain.entities.Message

interface MessagesRepository {
    suspend fun getMessages(): List<Message>
    suspend fun getMessageById(id: Long): Message
    suspend fun deleteMessage(messageId: Long)
    suspend fun markAsRead(id: Long)
    /**
     * GetMessagesUseCaseImpl hides any message whose id appears in this list.
     */
    suspend fun getDeletedMessagesIdList(): List<Long>
}
