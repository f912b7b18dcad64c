/*
 * Turns a remote promo-code response into a domain campaign status, choosing Inactive,
 * Participated or Active from the outcome string and converting the optional reward block by its
 * flavour.
 */
package gr.cyverio.promo.data

import gr.cyverio.promo.data.model.response.RemotePromoCode
import gr.cyverio.promo.data.model.response.RemotePromoCodeReward
import gr.cyverio.promo.domain.entities.CampaignContent
import gr.cyverio.promo.domain.entities.CampaignStatus
import gr.cyverio.promo.domain.entities.Reward

@SuppressWarnings("ComplexCondition")
internal fun RemotePromoCode.toCampaignStatus(): CampaignStatus {
    val status = this.outcome.orEmpty()
    val content = CampaignContent(
        title = this.content?.title.orEmpty(),
        bannerUrl = this.content?.banner.orEmpty(),
        summary = this.content?.summary.orEmpty()
    )

    val userAlreadyApplied = status == "UserHasAlreadyApplied"

    // Inactive wins over Participated because it is checked first in the when; a missing outcome
    // becomes empty and falls through to Active.
    val campaignIsInactive = status == "InactivePromo" ||
        status == "UserIsExcludedFromOffer"

    return when {
        campaignIsInactive -> CampaignStatus.Inactive
        userAlreadyApplied -> CampaignStatus.Participated(content)
        else -> CampaignStatus.Active(
            promoId = this.promoId ?: 0,
            reward = this.reward.toReward(),
            campaignContent = content
        )
    }
}

internal fun RemotePromoCodeReward?.toReward(): Reward? {
    if (this == null) {
        return null
    }

    // An unrecognised flavour, like a null reward, yields null, so Active may carry no reward.
    return when {
        this.rewardFlavor == "Cash" -> Reward.Cash(this.cashAmmount.orZero())
        this.rewardFlavor == "Discount" -> Reward.Discount(this.discount.orZero())
        this.rewardFlavor == "Points" -> Reward.Points(this.points.orZero())
        this.rewardFlavor == "Gift" -> Reward.Gift
        else -> null
    }
}
