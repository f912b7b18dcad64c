/*
 * Hands a Gdpr value to the authentication repository's terms update with no checks, so any
 * failure reaches the caller from the repository.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.Gdpr
import gr.cyverio.home.domain.repositories.AuthenticationRepository

internal class UpdateTermsUseCaseImpl(
    private val authenticationRepository: AuthenticationRepository,
) : UpdateTermsUseCase {
    override suspend fun invoke(gdpr: Gdpr) {
        authenticationRepository.updateTerms(gdpr)
    }
}
