/*
 * Callable contract that returns the list of messages to show.
 */
package gr.cyverio.messages.domain.usecases

import gr.cyverio.core.domain.entities.Message

interface GetMessagesUseCase {
    suspend operator fun invoke(): List<Message>
}
