/*
 * Declares suspending registration with an ID, token and tag, and a token send that returns a
 * String.
 */
package gr.cyverio.oil.domain.repositories

interface NotificationsRepository {

    suspend fun registerToService(registrationId: String, notificationToken: String, tag: String)

    suspend fun sendTokenToService(notificationToken: String): String
}
