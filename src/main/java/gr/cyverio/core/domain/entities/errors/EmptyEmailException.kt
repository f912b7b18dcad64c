/*
 * Throwable for an empty email, with a default message that callers can replace.
 */
package gr.cyverio.core.domain.entities.errors

data class EmptyEmailException(
    override val message: String = "Invalid email: Cannot be empty"
) : Throwable()
