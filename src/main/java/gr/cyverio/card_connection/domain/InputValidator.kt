/*
 * Checks the user's input for the card-connection flows by throwing a specific exception at the
 * first failing check and returning normally when all checks pass. Each invoke overload takes one
 * validation object and runs its checks in a fixed order, so that order decides which error
 * appears when several fields are wrong. Birth date, email and msisdn checks go to the injected
 * ProfileValidator. Private helpers cover card, OTP, postal-code and reference-code lengths, -1
 * ids and vehicle fields.
 */
package gr.cyverio.card_connection.domain

import gr.cyverio.card_connection.domain.entities.Validation
import gr.cyverio.card_connection.domain.entities.VirtualValidation
import gr.cyverio.card_connection.domain.entities.errors.EmptyCardException
import gr.cyverio.card_connection.domain.entities.errors.EmptyOtpException
import gr.cyverio.card_connection.domain.entities.errors.InvalidCardException
import gr.cyverio.card_connection.domain.entities.errors.InvalidCityException
import gr.cyverio.card_connection.domain.entities.errors.InvalidOtpException
import gr.cyverio.card_connection.domain.entities.errors.InvalidPostalCodeException
import gr.cyverio.card_connection.domain.entities.errors.InvalidPrefectureException
import gr.cyverio.card_connection.domain.entities.errors.InvalidReferenceCodeException
import gr.cyverio.card_connection.domain.entities.errors.vehicle.EmptyVehicleBrandException
import gr.cyverio.card_connection.domain.entities.errors.vehicle.EmptyVehicleFuelException
import gr.cyverio.card_connection.domain.entities.errors.vehicle.EmptyVehicleModelException
import gr.cyverio.core.domain.ProfileValidator
import gr.cyverio.core.domain.entities.VehicleInfo

class InputValidator(
    private val profileValidator: ProfileValidator,
) {
    companion object {
        private const val CARD_LENGTH: Int = 17
        private const val OTP_LENGTH: Int = 4
        private const val POSTAL_CODE_LENGTH: Int = 5
        const val REFERENCE_CODE_LENGTH: Int = 12
        private const val REFERENCE_CODE_REGULAR_EXPRESSION: String = "^[A-Z0-9]*$"
    }

    /**
     * Vehicle fields are checked only once a type is chosen, that is, when type is not -1. Brand,
     * model and fuel are then checked in that order. For example, type 2, brand 5 and model -1
     * throws EmptyVehicleModelException, and fuel is never looked at.
     */
    private fun VehicleInfo.validate() {
        if (type != -1){
            if (brand == -1)
                throw EmptyVehicleBrandException()
            else if (model == -1) throw EmptyVehicleModelException()
            else if (fuel == -1) throw EmptyVehicleFuelException()
        }
    }

    /**
     * An empty code passes. Otherwise it must be exactly 12 characters of A–Z or 0–9:
     * "ab12CD34EF56" fails on the lowercase letters, and "AB12" fails on length.
     */
    private fun validateReferenceCode(referenceCode: String) {
        if (referenceCode.isNotEmpty()) {
            val isLengthValid = referenceCode.length == REFERENCE_CODE_LENGTH
            if (!Regex(REFERENCE_CODE_REGULAR_EXPRESSION).matches(input = referenceCode) || !isLengthValid)
                throw InvalidReferenceCodeException()
        }
    }

    /**
     * Only a minimum length is enforced: "12345" passes, "123" throws InvalidOtpException, and
     * digits are not checked.
     */
    private fun validateOtp(otp: String) {
        if (otp.isEmpty())
            throw EmptyOtpException()
        else if (otp.length < OTP_LENGTH)
            throw InvalidOtpException()
    }

    operator fun invoke(cardValidation: Validation.Card) = cardValidation.card.validate()

    operator fun invoke(cardValidation: VirtualValidation.Card) =
        cardValidation.card.validate()

    /**
     * A card needs at least 17 characters; longer strings pass, and the characters themselves are
     * not checked.
     */
    private fun String.validate() {
        if (isEmpty())
            throw EmptyCardException()
        else if (length < CARD_LENGTH)
            throw InvalidCardException()
    }

    /**
     * The reference code is checked first, so a bad code hides any other error. regionId is
     * checked as the prefecture.
     */
    operator fun invoke(virtualValidationPersonalDetails: VirtualValidation.PersonalDetails) {
        validateReferenceCode(referenceCode = virtualValidationPersonalDetails.referenceCode)
        profileValidator.validateBirthDate(birthDate = virtualValidationPersonalDetails.birthDate)
        profileValidator.validateEmail(email = virtualValidationPersonalDetails.email)
        profileValidator.validateMsisdn(msisdn = virtualValidationPersonalDetails.msisdn)
        validatePostalCode(virtualValidationPersonalDetails.postalCode)
        validateCity(virtualValidationPersonalDetails.cityId)
        validatePrefecture(virtualValidationPersonalDetails.regionId)
        virtualValidationPersonalDetails.vehicleInfoWithOwner.vehicleInfo.validate()
    }

    private fun validateCity(cityId: Long) {
        if (cityId == -1L)
            throw InvalidCityException()
    }

    private fun validatePrefecture(prefectureId: Long) {
        if (prefectureId == -1L)
            throw InvalidPrefectureException()
    }

    /**
     * Only the length is checked, so "1234" fails and "12345" or "ABCDE" passes. The address field
     * is never validated.
     */
    private fun validatePostalCode(postalCode: String) {
        if (postalCode.length < POSTAL_CODE_LENGTH)
            throw InvalidPostalCodeException()
    }

    /**
     * Runs the same checks as the PersonalDetails overload except the reference code, with msisdn
     * checked first instead of birth date.
     */
    operator fun invoke(msisdnValidation: Validation.Msisdn) {
        profileValidator.validateMsisdn(msisdn = msisdnValidation.msisdn)
        profileValidator.validateBirthDate(msisdnValidation.birthDate)
        profileValidator.validateEmail(email = msisdnValidation.email)
        validatePostalCode(msisdnValidation.postalCode)
        validateCity(msisdnValidation.cityId)
        validatePrefecture(msisdnValidation.regionId)
        msisdnValidation.vehicleInfoWithOwner.vehicleInfo.validate()
    }

    /**
     * The OTP is checked before the phone number, so an empty OTP is reported even when the msisdn
     * is also invalid.
     */
    operator fun invoke(otpValidation: Validation.Otp) {
        validateOtp(otpValidation.otp)
        profileValidator.validateMsisdn(msisdn = otpValidation.msisdn)
    }
}
