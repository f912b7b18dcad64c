/*
 * Thrown by ShippingDetailsValidator when a required field is empty or blank.
 */
package gr.cyverio.payment_card_connection.domain.entities.errors

data class FillFormException(
    override val message: String = "All fields should be filled"
) : Throwable()
