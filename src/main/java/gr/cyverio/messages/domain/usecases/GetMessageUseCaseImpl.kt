/*
 * Loads one message and marks it read before returning it.
 */
package gr.cyverio.messages.domain.usecases

import gr.cyverio.core.domain.entities.Message
import gr.cyverio.messages.domain.repositories.MessagesRepository

class GetMessageUseCaseImpl(
    private val messagesRepository: MessagesRepository,
) : GetMessageUseCase {
    override suspend operator fun invoke(id: Long): Message {
        val message = messagesRepository.getMessageById(id)
        // The message returned below is the object fetched before this call.
        messagesRepository.markAsRead(message.id)
        return message
    }
}
