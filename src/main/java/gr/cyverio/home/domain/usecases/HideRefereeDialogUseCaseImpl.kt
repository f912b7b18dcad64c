/*
 * Hides the referee dialog by setting referral slave dialog visibility to false in the features
 * repository.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.repositories.FeaturesRepository

class HideRefereeDialogUseCaseImpl(
    private val featuresRepository: FeaturesRepository
) : HideRefereeDialogUseCase {
    override suspend fun invoke() {
        featuresRepository.setReferralSlaveDialogVisibility(false)
    }
}
