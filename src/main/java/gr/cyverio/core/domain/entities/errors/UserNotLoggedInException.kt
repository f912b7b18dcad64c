/*
 * Throwable for a user who is not logged in, with a replaceable default message.
 */
package gr.cyverio.core.domain.entities.errors

data class UserNotLoggedInException(
    override val message: String = "User is not logged in"
) : Throwable()
