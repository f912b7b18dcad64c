/*
 * Throwable for a user with no loyalty card, carrying a fixed default message.
 */
package gr.cyverio.home.domain.entities.error

data class NoCardBindedException(
    override val message: String = "User has no loyalty card binded"
) : Throwable()
