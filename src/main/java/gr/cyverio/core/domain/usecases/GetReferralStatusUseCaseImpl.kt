/*
 * Fetches the referral status for a logged-in user and masks its referee flag with a feature
 * setting.
 */
package gr.cyverio.core.domain.usecases

import gr.cyverio.core.domain.entities.ReferralStatus
import gr.cyverio.core.domain.entities.errors.UserNotLoggedInException
import gr.cyverio.core.domain.repositories.FeaturesRepository
import gr.cyverio.core.domain.repositories.ReferralRepository
import kotlinx.coroutines.flow.first

class GetReferralStatusUseCaseImpl(
    private val observeProfileUseCase: ObserveProfileUseCase,
    private val referralRepository: ReferralRepository,
    private val featuresRepository: FeaturesRepository
) : GetReferralStatusUseCase {

    override suspend fun invoke(): ReferralStatus {
        // Only the first profile emission is checked; a null profile throws
        // UserNotLoggedInException before any referral request is made.
        observeProfileUseCase().first() ?: throw UserNotLoggedInException()
        val status = referralRepository.getReferralStatus()
        val showRefereeDialog = featuresRepository.referralFeatureFlow.first().showRefereeDialog
        // For example, isReferee true with showRefereeDialog false yields isReferee false; copy
        // passes every other field through unchanged.
        return status.copy(isReferee = status.isReferee && showRefereeDialog)
    }
}
