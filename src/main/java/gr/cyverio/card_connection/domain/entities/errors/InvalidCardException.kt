/*
 * Throwable whose default message reports a card number shorter than 17 characters.
 */
package gr.cyverio.card_connection.domain.entities.errors

data class InvalidCardException(
    override val message: String = "Card length cannot be less than 17"
) : Throwable()
