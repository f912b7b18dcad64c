/*
 * Seeds a shared vehicle-info flow from the current profile, then maps each distinct vehicle info
 * that flow carries to details fetched from the vehicle repository.
 */
package gr.cyverio.core.domain.usecases.vehicle

import gr.cyverio.core.domain.entities.vehicle.VehicleDetails
import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow
import gr.cyverio.core.domain.repositories.ProfileRepository
import gr.cyverio.core.domain.repositories.VehicleRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ObserveVehicleDetailsUseCaseImpl(
    private val vehicleInfoWithOwnerStateFlow: VehicleInfoWithOwnerStateFlow,
    private val profileRepository: ProfileRepository,
    private val vehicleRepository: VehicleRepository
) : ObserveVehicleDetailsUseCase {

    override suspend operator fun invoke(): Flow<VehicleDetails> {
        // Only the profile's current value is taken, so later profile changes are not pushed into
        // the shared flow here.
        val profile = profileRepository.getProfileFlow().first()
        val vehicleInfo = profile.vehicleInfoWithOwner
        vehicleInfoWithOwnerStateFlow.emit(vehicleInfo)

        // Consecutive equal vehicle infos are dropped, so the repository is queried only when the
        // vehicle changes.
        return vehicleInfoWithOwnerStateFlow
            .map { it.vehicleInfo }
            .distinctUntilChanged()
            .map { vehicleInfo ->
                vehicleRepository.getVehicleDetails(vehicleInfo)
            }
    }
}
