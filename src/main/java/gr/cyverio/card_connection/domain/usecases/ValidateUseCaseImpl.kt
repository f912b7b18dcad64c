/*
 * Adds the Greek country code to the user's phone number, checks the input locally, then sends it
 * to the repository call that matches its Validation subtype: Card, Msisdn or Otp. The prefix is
 * computed once, before dispatch, and copied into the subtype's data. A ValidOtp result also sets
 * a feature flag, and the result is returned unchanged.
 */
package gr.cyverio.card_connection.domain.usecases

import gr.cyverio.card_connection.domain.InputValidator
import gr.cyverio.card_connection.domain.entities.Validation
import gr.cyverio.card_connection.domain.entities.ValidationResult
import gr.cyverio.card_connection.domain.repositories.ValidationRepository
import gr.cyverio.core.domain.entities.Gdpr
import gr.cyverio.core.domain.repositories.FeaturesRepository

internal class ValidateUseCaseImpl(
    private val validationRepository: ValidationRepository,
    private val featuresRepository: FeaturesRepository,
    private val inputValidator: InputValidator,
) : ValidateUseCase {
    companion object {
        /**
         * Prefixed as plain text, so a local number 6912345678 becomes 306912345678; a number that
         * already starts with 30 gets the prefix a second time.
         */
        private const val GREECE_MSISDN_PREFIX = "30"
    }

    override suspend fun invoke(gdpr: Gdpr, validation: Validation): ValidationResult {
        // The number is sent to the backend with the country code in front
        val msisdn = when (validation) {
            is Validation.Card -> validation.msisdn.msisdn
            is Validation.Msisdn -> validation.msisdn
            is Validation.Otp -> validation.msisdn
        }.let { "$GREECE_MSISDN_PREFIX$it" }

        val result = when (validation) {
            is Validation.Card -> {
                // The check runs on the original input, before the prefixed copy is built, so the
                // validator sees the number without the country code.
                inputValidator(validation)
                // A card keeps its number inside a nested Msisdn, so both levels are copied to put
                // in the prefixed number.
                val cardValidation = validation.copy(msisdn = validation.msisdn.copy(msisdn = msisdn))
                validationRepository.validateViaCard(gdpr, cardValidation)
            }

            is Validation.Msisdn -> {
                inputValidator(validation)
                val msisdnValidation = validation.copy(msisdn = msisdn)
                validationRepository.validateViaMsisdn(gdpr, msisdnValidation)
            }

            is Validation.Otp -> {
                inputValidator(validation)
                val otpValidation = validation.copy(msisdn = msisdn)
                validationRepository.validateViaActivationCode(gdpr, otpValidation)
            }
        }

        // Only a ValidOtp result sets the vehicle-from-registration flag; any other result leaves
        // it as it was.
        if (result is ValidationResult.ValidOtp) {
            featuresRepository.setVehicleCameFromRegistrationFlag(true)
        }

        return result
    }
}
