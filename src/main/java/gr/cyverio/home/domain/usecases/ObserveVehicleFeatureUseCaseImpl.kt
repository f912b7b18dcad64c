/*
 * Turns each vehicle feature value from the features repository into either itself or a blank
 * value, depending on the current profile and the value's own flags.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.features.AvinFeature
import gr.cyverio.core.domain.repositories.FeaturesRepository
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class ObserveVehicleFeatureUseCaseImpl(
    private val observeProfileUseCase: ObserveProfileUseCase,
    private val featuresRepository: FeaturesRepository,
) : ObserveVehicleFeatureUseCase {
    override suspend fun invoke(): Flow<AvinFeature.VehicleFeature> =
        featuresRepository.vehicleFeatureFlow.map { flow ->
            val isValidated = observeProfileUseCase().first() != null
            // Any one condition is enough for the blank value: no profile, cameFromRegistration
            // set, or showDialog false.
            if (!isValidated || flow.cameFromRegistration || !flow.showDialog) {
                AvinFeature.VehicleFeature(false, 0, false)
            } else {
                flow
            }
        }
}
