/*
 * Throwable for an invalid phone number, with a default message that callers can replace.
 */
package gr.cyverio.core.domain.entities.errors

data class InvalidMsisdnException(
    override val message: String = "Invalid phone number"
) : Throwable()
