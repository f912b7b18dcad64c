/*
 * Throwable whose default message reports a postal code shorter than five digits.
 */
package gr.cyverio.card_connection.domain.entities.errors

data class InvalidPostalCodeException(
    override val message: String = "Postal code length cannot be less that five(5) digits"
) : Throwable()
