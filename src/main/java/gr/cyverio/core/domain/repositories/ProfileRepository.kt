package gr.cyverio.core.domain.repositories

import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.domain.entities.VehicleInfoWithOwner
import kotlinx.coroutines.flow.Flow

/**
 * profileFlow may emit null, so collectors must handle the case where no profile exists.
 */
interface ProfileRepository {

    val profileFlow: Flow<Profile?>

    suspend fun setProfile(profile: Profile)

    suspend fun setVehicleInfoWithOwner(vehicleInfoWithOwner: VehicleInfoWithOwner)

    suspend fun setActivated(activated: Boolean)

    suspend fun clear()

    val preferencesFileName: String
}
