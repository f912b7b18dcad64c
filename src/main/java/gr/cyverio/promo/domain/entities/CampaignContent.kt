/*
 * Holds the title, banner address and summary text shown for a campaign.
 */
package gr.cyverio.promo.domain.entities

data class CampaignContent(
    val title: String,
    val bannerUrl: String,
    val summary: String
)
