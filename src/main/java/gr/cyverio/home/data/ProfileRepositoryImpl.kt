/*
 * Adapts the core profile repository to the home-module interface, running its calls on the
 * injected IO dispatcher.
 */
package gr.cyverio.home.data

import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.home.domain.repositories.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ProfileRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val profileRepository: gr.cyverio.core.domain.repositories.ProfileRepository
) : ProfileRepository {
    /**
     * withContext covers only obtaining the Flow. The returned flow is then collected in the
     * collector's own context.
     */
    override suspend fun observeProfile(): Flow<Profile> = withContext(ioDispatcher) {
        profileRepository.getProfileFlow()
    }

    override suspend fun saveProfile(profile: Profile) {
        withContext(ioDispatcher) {
            // first() suspends until the stored profile emits. Its vehicleInfoWithOwner replaces
            // whatever the caller passed, so saveProfile never changes that field.
            val vehicleInfoWithOwner = profileRepository.getProfileFlow().first().vehicleInfoWithOwner
            val profileModel = profile.copy(vehicleInfoWithOwner = vehicleInfoWithOwner)
            profileRepository.setProfile(profileModel)
        }
    }
}
