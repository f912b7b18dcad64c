/*
 * Throwable whose message defaults to an empty-birthdate text; data class equality compares the
 * message.
 */
package gr.cyverio.core.domain.entities.errors

data class EmptyBirthDateException(
    override val message: String = "Invalid birthdate: Cannot be empty"
) : Throwable()
