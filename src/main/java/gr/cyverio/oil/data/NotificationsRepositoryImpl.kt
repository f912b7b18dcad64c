/*
 * Wraps the API's notification registration calls on the IO dispatcher. One call exchanges a push
 * token for a registration id. The other registers that id together with the token and a tag.
 * Every string sent is URL-encoded as UTF-8 first.
 */
package gr.cyverio.oil.data

import gr.cyverio.core.data.remote.AvinApi
import gr.cyverio.oil.domain.repositories.NotificationsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.net.URLEncoder

internal class NotificationsRepositoryImpl(
	private val ioDispatcher: CoroutineDispatcher,
	private val avinApi: AvinApi,
) : NotificationsRepository {

	@Suppress("SpellCheckingInspection")
	override suspend fun sendTokenToService(
		notificationToken: String,
	): String = withContext(ioDispatcher) {
		// A null id in the response is returned as an empty string.
		return@withContext avinApi.fetchNotificationRegistrationId(
			handle = URLEncoder.encode(notificationToken, "utf-8")
		).id.orEmpty()
	}

	@Suppress("SpellCheckingInspection")
	override suspend fun registerToService(
		registrationId: String,
		notificationToken: String,
		tag: String,
	): Unit = withContext(ioDispatcher) {
		avinApi.submitNotificationRegistration(
			platform = GCM,
			id = URLEncoder.encode(registrationId, "utf-8"),
			handle = URLEncoder.encode(notificationToken, "utf-8"),
			tags = URLEncoder.encode(tag, "utf-8"),
		)
	}

	companion object {
		/**
		 * Platform name sent with every registration.
		 */
		private const val GCM = "gcm"
	}
}
