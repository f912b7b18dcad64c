/*
 * Thrown by the validator when the postal code length is not five.
 */
package gr.cyverio.payment_card_connection.domain.entities.errors

data class PostalCodeException(
    override val message: String = "Postal code should have minimum and maximum of 5 characters"
) : Throwable()
