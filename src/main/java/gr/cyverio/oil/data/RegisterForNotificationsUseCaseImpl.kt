/*
 * Registers the device for push notifications under the current profile. It reads the profile
 * once, trades the token for a registration id, then registers with a tag built from the profile
 * id.
 */
package gr.cyverio.oil.data

import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.oil.domain.repositories.NotificationsRepository
import gr.cyverio.oil.domain.usecases.RegisterForNotificationsUseCase
import kotlinx.coroutines.flow.first

internal class RegisterForNotificationsUseCaseImpl(
	private val notificationsRepository: NotificationsRepository,
	private val observeProfileUseCase: ObserveProfileUseCase,
) : RegisterForNotificationsUseCase {

	override suspend fun invoke(token: String) {
		// Without a profile, nothing is sent to the service.
		val profile = observeProfileUseCase().first() ?: return
		val registrationId = notificationsRepository.sendTokenToService(token)
		// A profile id of 0 gives an empty tag, and an id of 42 gives "UserID-42".
		val tag = profile.id.let { id ->
			if (id == 0L) "" else TAG_PREFIX + id
		}
		notificationsRepository.registerToService(registrationId, token, tag)
	}

	companion object {
		private const val TAG_PREFIX = "UserID-"
	}
}
