/*
 * Sealed result type under ValidationResult, so a when over it covers exactly four cases: a found
 * card number, a phone-in-use error with optional message, and two singleton failures.
 */
package gr.cyverio.card_connection.domain.entities

sealed class VirtualValidationResult : ValidationResult() {
    data class CardFound(val cardNumber: String) : VirtualValidationResult()
    data class PhoneNumberInUseError(val message: String?) : VirtualValidationResult()
    object InvalidReferenceCode : VirtualValidationResult()
    object NoInvitesRemaining : VirtualValidationResult()
}
