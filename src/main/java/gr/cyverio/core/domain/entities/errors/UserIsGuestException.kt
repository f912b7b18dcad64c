/*
 * Throwable for a guest user; its default message matches UserNotLoggedInException's text.
 */
package gr.cyverio.core.domain.entities.errors

data class UserIsGuestException(
    override val message: String = "User is not logged in"
) : Throwable()
