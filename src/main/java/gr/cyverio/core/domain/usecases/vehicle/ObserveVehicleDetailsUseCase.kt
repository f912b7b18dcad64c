/*
 * Declares a suspending, invokable contract that yields a stream of vehicle details.
 */
package gr.cyverio.core.domain.usecases.vehicle

import gr.cyverio.core.domain.entities.vehicle.VehicleDetails
import kotlinx.coroutines.flow.Flow

interface ObserveVehicleDetailsUseCase {
    suspend operator fun invoke(): Flow<VehicleDetails>
}
