/*
 * Puts a campaign into one of four cases: past, current or future, each wrapping its Jackpot, or a
 * single Inactive object that holds no data.
 */
package gr.cyverio.core.domain.entities.jackpot

/**
 * Represents the state of a campaign.
 */
sealed class CampaignState {
  data class Past(val jackpot: Jackpot) : CampaignState()

  data class Current(val jackpot: Jackpot) : CampaignState()

  data class Future(val jackpot: Jackpot) : CampaignState()

  object Inactive : CampaignState()
}
