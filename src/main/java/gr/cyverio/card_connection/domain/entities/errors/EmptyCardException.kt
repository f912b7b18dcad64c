/*
 * Throwable for an empty card number; as a data class, default instances compare equal.
 */
package gr.cyverio.card_connection.domain.entities.errors

data class EmptyCardException(
    override val message: String = "Card number cannot be empty"
) : Throwable()
