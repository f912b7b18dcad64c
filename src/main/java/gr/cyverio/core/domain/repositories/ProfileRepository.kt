package gr.cyverio.core.domain.repositories

import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.domain.entities.VehicleInfoWithOwner
import kotlinx.coroutines.flow.Flow

/**
 * getProfileFlow emits the stored profile, with empty fields when none is stored.
 */
interface ProfileRepository {

    fun getProfileFlow(): Flow<Profile>

    suspend fun setProfile(profile: Profile)

    suspend fun setVehicleInfoWithOwner(vehicleInfoWithOwner: VehicleInfoWithOwner)

    suspend fun setActivated(activated: Boolean)

    suspend fun clear()

    fun getPreferencesFileName(): String
}
