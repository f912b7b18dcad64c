/*
 * Throwable for a missing city selection; equality and hashing use only the message.
 */
package gr.cyverio.card_connection.domain.entities.errors

data class InvalidCityException(
    override val message: String = "City selection is mandatory"
) : Throwable()
