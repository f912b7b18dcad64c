/*
 * Checks a virtual-validation request with the input validator, prefixes its mobile number with
 * GREECE_MSISDN_PREFIX, and sends the rewritten copy to the repository call that matches its
 * subtype, personal details or card. When the repository answers ValidOtp, the registration flag
 * in the features repository is set to true; the result is returned unchanged either way.
 */
package gr.cyverio.card_connection.domain.usecases

import gr.cyverio.card_connection.domain.InputValidator
import gr.cyverio.card_connection.domain.entities.ValidationResult
import gr.cyverio.card_connection.domain.entities.VirtualValidation
import gr.cyverio.card_connection.domain.repositories.ValidationRepository
import gr.cyverio.core.domain.entities.Gdpr
import gr.cyverio.core.domain.repositories.FeaturesRepository

class VirtualValidateUseCaseImpl(
    private val validationRepository: ValidationRepository,
    private val featuresRepository: FeaturesRepository,
    private val inputValidator: InputValidator
) : VirtualValidateUseCase {

    override suspend operator fun invoke(gdpr: Gdpr, virtualValidation: VirtualValidation): ValidationResult =
        when(virtualValidation) {
            is VirtualValidation.PersonalDetails -> {
                // The prefixed number is built first, but the validator sees the unprefixed input,
                // so a number entered as 123 is checked as 123 and sent as 30123.
                val msisdn = GREECE_MSISDN_PREFIX + virtualValidation.msisdn
                inputValidator(virtualValidation)
                val personalDetails = virtualValidation.copy(msisdn = msisdn)
                validationRepository.virtualValidationPersonalDetails(gdpr, personalDetails)
            }
            is VirtualValidation.Card -> {
                val msisdn = GREECE_MSISDN_PREFIX + virtualValidation.personalDetails.msisdn
                inputValidator(virtualValidation)
                // Both the card and its nested personal details go through the validator; the copy
                // below replaces only the nested msisdn.
                inputValidator(virtualValidation.personalDetails)
                val card = virtualValidation.copy(personalDetails = virtualValidation.personalDetails.copy(msisdn = msisdn))
                validationRepository.virtualValidationCard(gdpr, card)
            }
        }.also {
            if (it is ValidationResult.ValidOtp) {
                featuresRepository.setVehicleCameFromRegistrationFlag(true)
            }
        }

    companion object {
        private const val GREECE_MSISDN_PREFIX = "30"
    }
}
