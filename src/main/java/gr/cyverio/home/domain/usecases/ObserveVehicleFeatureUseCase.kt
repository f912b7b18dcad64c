/*
 * Contract for a stream of vehicle feature values, one per emission.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.features.AvinFeature
import kotlinx.coroutines.flow.Flow

interface ObserveVehicleFeatureUseCase {
    suspend operator fun invoke(): Flow<AvinFeature.VehicleFeature>
}
