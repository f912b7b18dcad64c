/*
 * Adapts the core profile repository to this module's profile interface and returns one profile
 * snapshot read on the IO dispatcher.
 */
package gr.cyverio.oil.data

import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.domain.repositories.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class ProfileRepositoryImpl(
	private val ioDispatcher: CoroutineDispatcher,
	private val profileRepository: ProfileRepository
) : gr.cyverio.oil.domain.repositories.ProfileRepository {

	/**
	 * Takes only the first emitted profile, so later changes are not seen.
	 */
	override suspend fun getProfile(): Profile = withContext(ioDispatcher) {
		// first() suspends until the flow emits, and throws if the flow completes without
		// emitting.
		return@withContext profileRepository.getProfileFlow().first()
	}
}
