/*
 * Backend validation calls, one per kind of proof: activation code, card or phone number, plus two
 * virtual variants. Each takes the GDPR consent with the input and returns a ValidationResult.
 */
package gr.cyverio.card_connection.domain.repositories

import gr.cyverio.card_connection.domain.entities.Validation
import gr.cyverio.card_connection.domain.entities.ValidationResult
import gr.cyverio.card_connection.domain.entities.VirtualValidation
import gr.cyverio.core.domain.entities.Gdpr

interface ValidationRepository {
    suspend fun validateViaActivationCode(gdpr: Gdpr, otpValidation: Validation.Otp): ValidationResult
    suspend fun validateViaCard(gdpr: Gdpr, cardValidation: Validation.Card): ValidationResult
    suspend fun validateViaMsisdn(gdpr: Gdpr, msisdnValidation: Validation.Msisdn): ValidationResult

    /**
     * The virtual variants take VirtualValidation inputs instead of Validation ones, and
     * ValidateUseCaseImpl calls only the three methods above.
     */
    suspend fun virtualValidationCard(gdpr: Gdpr, cardValidation: VirtualValidation.Card): ValidationResult
    suspend fun virtualValidationPersonalDetails(gdpr: Gdpr, personalDetailsValidation: VirtualValidation.PersonalDetails): ValidationResult
}
