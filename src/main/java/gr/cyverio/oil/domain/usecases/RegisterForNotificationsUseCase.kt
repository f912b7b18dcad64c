/*
 * Suspending, function-style entry point that takes a token to register for notifications.
 */
package gr.cyverio.oil.domain.usecases

interface RegisterForNotificationsUseCase {
    suspend operator fun invoke(token: String)
}
