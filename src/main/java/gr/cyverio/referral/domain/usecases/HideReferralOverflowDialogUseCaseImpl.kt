/*
 * Hides the referral overflow dialog by setting its visibility in the repository to false, and
 * repeat calls store the same value.
 */
package gr.cyverio.referral.domain.usecases

import gr.cyverio.core.domain.repositories.FeaturesRepository

class HideReferralOverflowDialogUseCaseImpl(
  private val featuresRepository: FeaturesRepository,
) : HideReferralOverflowDialogUseCase {
  override suspend operator fun invoke() {
    featuresRepository.setReferralOverflowDialogVisibility(shouldShow = false)
  }
}
