/*
 * Turns a possibly null registration response into a validation outcome chosen by its numeric
 * response type, passing on the server error message in the cases that carry one.
 */
package gr.cyverio.card_connection.data

import gr.cyverio.card_connection.domain.entities.ValidationResult
import gr.cyverio.card_connection.domain.entities.VirtualValidationResult
import gr.cyverio.core.data.model.response.RegistrationResponse

internal fun RegistrationResponse?.toValidationResult(): ValidationResult {
    // A null response gives a null type, which matches no branch and so throws.
    val responseType = this?.validateResponseType
    val errorMessage = this?.error?.errorMessage

    // Any unlisted code, such as 10, 11 or 13 to 15, throws IllegalArgumentException naming the
    // code.
    return when (responseType) {
        0L -> ValidationResult.ProvideOtp
        1L -> ValidationResult.Error(errorMessage)
        2L -> ValidationResult.CardVerificationFailed
        3L -> ValidationResult.ProvideCardNumber
        4L -> ValidationResult.InvalidCard(errorMessage)
        5L -> ValidationResult.InvalidDateOfBirth(errorMessage)
        6L -> ValidationResult.InvalidOtp(errorMessage)
        7L -> ValidationResult.CommunicationError(errorMessage)
        8L -> ValidationResult.CardAlreadyBinded(errorMessage)
        // Type 9 returns the response's card number, or an empty string when it is absent.
        9L -> VirtualValidationResult.CardFound(this?.cardNumber ?: "")
        12L -> ValidationResult.RegistrationLocked(errorMessage)
        16L -> VirtualValidationResult.InvalidReferenceCode
        17L -> VirtualValidationResult.NoInvitesRemaining
        18L -> ValidationResult.PhoneNumberAlreadyExist(errorMessage)
        else -> throw IllegalArgumentException("Unknown response type: $responseType")
    }
}
