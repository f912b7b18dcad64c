/*
 * Loads vehicle-and-owner data into the profile, then emits the profile's copy into the shared
 * state flow, and returns that flow mapped to vehicle details.
 */
package gr.callavex.vehicle.domain.usecases

import gr.cyverio.core.domain.entities.vehicle.VehicleDetails
import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow
import gr.cyverio.core.domain.repositories.ProfileRepository
import gr.cyverio.core.domain.repositories.VehicleRepository
import gr.cyverio.core.domain.usecases.vehicle.ObserveVehicleDetailsUseCase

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
        profileRepository.setVehicleInfoWithOwner(vehicleRepository.getVehicleInfoWithOwner())
        // Reads the profile back instead of reusing the fetched value, so the state matches what
        // the profile holds.
        vehicleInfoWithOwnerStateFlow.emit(profileRepository.getProfileFlow().first().vehicleInfoWithOwner)

        return vehicleInfoWithOwnerStateFlow
            .map {
                it.vehicleInfo
            }
            .distinctUntilChanged()
            .map {
                vehicleRepository.getVehicleDetails(it)
            }
    }
}
