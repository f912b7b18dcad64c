/*
 * Suspends until the repository's referral feature flow emits, then returns that first value and
 * stops collecting, so later changes are missed.
 */
package gr.cyverio.referral.domain.usecases

import gr.cyverio.core.domain.entities.features.AvinFeature
import gr.cyverio.core.domain.repositories.FeaturesRepository
import kotlinx.coroutines.flow.first

class GetReferralFeatureUseCaseImpl(
  private val featuresRepository: FeaturesRepository,
) : GetReferralFeatureUseCase {
  override suspend operator fun invoke(): AvinFeature.ReferralFeature = featuresRepository.referralFeatureFlow.first()
}
