/*
 * Suspending callable for virtual validation that takes the GDPR consent and a VirtualValidation,
 * the input type of the repository's two virtual calls.
 */
package gr.cyverio.card_connection.domain.usecases

import gr.cyverio.card_connection.domain.entities.ValidationResult
import gr.cyverio.card_connection.domain.entities.VirtualValidation
import gr.cyverio.core.domain.entities.Gdpr

interface VirtualValidateUseCase {
    suspend operator fun invoke(gdpr: Gdpr, virtualValidation: VirtualValidation): ValidationResult
}
