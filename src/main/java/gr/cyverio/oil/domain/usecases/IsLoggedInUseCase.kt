/*
 * Suspending, function-style check that returns whether a user counts as logged in.
 */
package gr.cyverio.oil.domain.usecases

interface IsLoggedInUseCase {
    suspend operator fun invoke(): Boolean
}
