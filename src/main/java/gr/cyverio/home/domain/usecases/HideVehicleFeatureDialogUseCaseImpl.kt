/*
 * Hides the vehicle feature dialog by setting its visibility to false through the features
 * repository.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.repositories.FeaturesRepository

class HideVehicleFeatureDialogUseCaseImpl(
    private val featuresRepository: FeaturesRepository
) : HideVehicleFeatureDialogUseCase {
    override suspend fun invoke() {
        featuresRepository.setVehicleDialogVisibility(false)
    }
}
