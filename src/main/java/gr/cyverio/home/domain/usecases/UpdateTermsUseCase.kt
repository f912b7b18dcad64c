/*
 * Contract for saving an updated Gdpr terms value.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.Gdpr

interface UpdateTermsUseCase {
    suspend operator fun invoke(gdpr: Gdpr)
}
