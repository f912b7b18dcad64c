/*
 * Throwable for an empty msisdn, with a default message that callers can replace.
 */
package gr.cyverio.core.domain.entities.errors

data class EmptyMsisdnException(
    override val message: String = "Msisdn cannot be empty"
) : Throwable()
