/*
 * Suspending, argument-free action; its implementation marks registration as skipped in the
 * profile.
 */
package gr.cyverio.card_connection.domain.usecases

interface SkipRegistrationUseCase {
    suspend operator fun invoke()
}
