/*
 * Returns all messages except those whose ids the repository reports as deleted.
 */
package gr.cyverio.messages.domain.usecases

import gr.cyverio.core.domain.entities.Message
import gr.cyverio.messages.domain.repositories.MessagesRepository

class GetMessagesUseCaseImpl(
    private val messagesRepository: MessagesRepository,
) : GetMessagesUseCase {
    override suspend operator fun invoke(): List<Message> {
        val deletedIDs = messagesRepository.getDeletedMessagesIdList()
        val messages = messagesRepository.getMessages()
        // Order is kept; for example, messages 1, 2 and 3 with deleted ids [2] give 1 and 3.
        return messages.filter { message -> message.id !in deletedIDs }
    }
}
