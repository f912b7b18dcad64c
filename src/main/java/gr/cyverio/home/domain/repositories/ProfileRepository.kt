/*
 * Contract for observing the Profile as a flow and saving a Profile.
 */
package gr.cyverio.home.domain.repositories

import gr.cyverio.core.domain.entities.Profile
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {

    suspend fun observeProfile(): Flow<Profile>

    suspend fun saveProfile(profile: Profile)
}
