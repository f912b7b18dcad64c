/*
 * Callable contract for deleting one message by its id, invoked like a function.
 */
package gr.cyverio.messages.domain.usecases

interface DeleteMessageUseCase {
    suspend operator fun invoke(messageId: Long)
}
