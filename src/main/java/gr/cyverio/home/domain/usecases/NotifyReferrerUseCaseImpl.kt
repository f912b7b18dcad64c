/*
 * Forwards the card list unchanged to the referral repository's notifyReferrer call.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.repositories.ReferralRepository

class NotifyReferrerUseCaseImpl(
    private val referralRepository: ReferralRepository
) : NotifyReferrerUseCase {
    override suspend fun invoke(cardList: List<String>) {
        referralRepository.notifyReferrer(cardList)
    }
}
