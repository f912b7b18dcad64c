/*
 * Declares the suspending operation that LogoutUseCaseImpl fulfils by clearing local user state.
 */
package gr.cyverio.core.domain.usecases

interface LogoutUseCase {
    suspend operator fun invoke()
}
