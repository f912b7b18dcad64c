/*
 * Submits the vehicle-and-owner selection currently held in the shared state flow to the vehicle
 * repository, then saves the same value to the profile.
 */
package gr.callavex.vehicle.domain.usecases

import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow
import gr.cyverio.core.domain.repositories.ProfileRepository
import gr.cyverio.core.domain.repositories.VehicleRepository

class SubmitVehicleDetailsUseCaseImpl(
    private val vehicleRepository: VehicleRepository,
    private val profileRepository: ProfileRepository,
    private val vehicleInfoWithOwnerStateFlow: VehicleInfoWithOwnerStateFlow
) : SubmitVehicleDetailsUseCase {
    override suspend operator fun invoke() {
        // Read once so both calls get the same snapshot even if the flow changes meanwhile.
        val vehicleInfoWithOwner = vehicleInfoWithOwnerStateFlow.value
        vehicleRepository.submitVehicleInfoSelection(vehicleInfoWithOwner)
        profileRepository.setVehicleInfoWithOwner(vehicleInfoWithOwner)
    }
}
