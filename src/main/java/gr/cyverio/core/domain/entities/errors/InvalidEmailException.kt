/*
 * Throwable whose default message says an email does not satisfy a pattern.
 */
package gr.cyverio.core.domain.entities.errors

data class InvalidEmailException(
    override val message: String = "Invalid email: Does not satisfy pattern"
) : Throwable()
