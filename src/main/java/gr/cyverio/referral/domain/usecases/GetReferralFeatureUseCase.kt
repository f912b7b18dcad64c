/*
 * Contract for reading the current referral feature once, as a suspend call.
 */
package gr.cyverio.referral.domain.usecases

import gr.cyverio.core.domain.entities.features.AvinFeature

interface GetReferralFeatureUseCase {
  suspend operator fun invoke(): AvinFeature.ReferralFeature
}
