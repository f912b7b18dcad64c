/*
 * Callable contract that returns one message for an id, suspending while it loads.
 */
package gr.cyverio.messages.domain.usecases

import gr.cyverio.core.domain.entities.Message

interface GetMessageUseCase {
    suspend operator fun invoke(id: Long): Message
}
