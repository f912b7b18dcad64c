/*
 * Deletes a message by delegating straight to the repository, adding no checks of its own.
 */
package gr.cyverio.messages.domain.usecases

import gr.cyverio.messages.domain.repositories.MessagesRepository

class DeleteMessageUseCaseImpl(
    private val messagesRepository: MessagesRepository,
) : DeleteMessageUseCase {
    override suspend operator fun invoke(messageId: Long) {
        messagesRepository.deleteMessage(messageId)
    }
}
