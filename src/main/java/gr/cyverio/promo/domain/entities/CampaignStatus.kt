/*
 * Models a campaign as active, inactive or already participated; only Active carries a promo id
 * and a reward, which may be null.
 */
package gr.cyverio.promo.domain.entities

sealed class CampaignStatus {
    data class Active(
        val promoId: Int,
        val reward: Reward?,
        val campaignContent: CampaignContent
    ) : CampaignStatus()

    object Inactive : CampaignStatus()

    data class Participated(val campaignContent: CampaignContent) : CampaignStatus()
}
