/*
 * Closed set of outcomes that a card, OTP or registration check can return; because the class is
 * sealed, a when over it can cover every case without an else branch.
 */
package gr.cyverio.card_connection.domain.entities

sealed class ValidationResult {
    /**
     * Object cases carry no data and each is one shared instance, while data cases hold a message
     * that may be null.
     */
    object ProvideOtp : ValidationResult()
    object ProvideCardNumber : ValidationResult()
    object ValidOtp : ValidationResult()
    data class InvalidOtp(val errorMessage: String?) : ValidationResult()
    data class InvalidCard(val message: String?) : ValidationResult()
    data class InvalidDateOfBirth(val message: String?) : ValidationResult()
    data class CardAlreadyBinded(val message: String?) : ValidationResult()
    data class RegistrationLocked(val message: String?) : ValidationResult()
    data class Error(val message: String?) : ValidationResult()
    data class CommunicationError(val message: String?) : ValidationResult()
    object CardVerificationFailed : ValidationResult()
    data class PhoneNumberAlreadyExist(val message: String?) : ValidationResult()
}
