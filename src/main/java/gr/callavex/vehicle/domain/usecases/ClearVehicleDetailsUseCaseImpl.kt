/*
 * Clears vehicle details by calling reset on the shared vehicle-and-owner state flow passed in
 * through the constructor.
 */
package gr.callavex.vehicle.domain.usecases

import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow

class ClearVehicleDetailsUseCaseImpl(
    private val vehicleInfoWithOwnerStateFlow: VehicleInfoWithOwnerStateFlow
) : ClearVehicleDetailsUseCase {
    override suspend fun invoke() {
        vehicleInfoWithOwnerStateFlow.reset()
    }
}
