/*
 * Holds the figures for one campaign progress display: applied foundation, points so far, percent
 * done and state.
 */
package gr.cyverio.jackpot.presentation.campaign_progress

import gr.cyverio.core.domain.entities.jackpot.Foundation

data class CampaignProgress(
    val appliedFoundation: Foundation,
    val totalPointsSoFar: Int,
    val percentageCompleted: Int,
    val campaignProgressState: CampaignProgressState
)
