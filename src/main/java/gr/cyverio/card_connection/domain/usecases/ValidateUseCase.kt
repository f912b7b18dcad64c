/*
 * Suspending callable that checks one Validation, together with the GDPR consent, and returns its
 * ValidationResult.
 */
package gr.cyverio.card_connection.domain.usecases

import gr.cyverio.card_connection.domain.entities.Validation
import gr.cyverio.card_connection.domain.entities.ValidationResult
import gr.cyverio.core.domain.entities.Gdpr

interface ValidateUseCase {
    suspend operator fun invoke(gdpr: Gdpr, validation: Validation): ValidationResult
}
