/*
 * Forwards the boolean state unchanged to the referral repository's notifyReferee call.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.repositories.ReferralRepository

class NotifyRefereeUseCaseImpl(
    private val referralRepository: ReferralRepository
) : NotifyRefereeUseCase {
    override suspend fun invoke(state: Boolean) {
        referralRepository.notifyReferee(state)
    }
}
