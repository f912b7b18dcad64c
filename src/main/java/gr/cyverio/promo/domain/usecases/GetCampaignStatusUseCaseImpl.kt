/*
 * Fetches campaign status from the repository and, only when it is Active, emits its reward into
 * RewardStateFlow, which ApplyPromoCodeUseCaseImpl reads later. Status therefore has to be loaded
 * before a code is applied.
 */
package gr.cyverio.promo.domain.usecases

import gr.cyverio.promo.domain.RewardStateFlow
import gr.cyverio.promo.domain.entities.CampaignStatus
import gr.cyverio.promo.domain.repositories.PromoCodeRepository

class GetCampaignStatusUseCaseImpl(
    private val rewardStateFlow: RewardStateFlow,
    private val promoCodeRepository: PromoCodeRepository,
) : GetCampaignStatusUseCase {

    override suspend operator fun invoke(): CampaignStatus {
        val campaignState = promoCodeRepository.getCampaignStatus()
        if (campaignState is CampaignStatus.Active) {
            rewardStateFlow.emit(campaignState.reward)
        }
        return campaignState
    }
}
