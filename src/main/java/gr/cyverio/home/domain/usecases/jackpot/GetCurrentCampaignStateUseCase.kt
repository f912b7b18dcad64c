/*
 * Declares a suspending query for the current campaign state, which may be null, and a way to
 * record a last campaign id.
 */
package gr.cyverio.home.domain.usecases.jackpot

import gr.cyverio.core.domain.entities.jackpot.CampaignState

interface GetCurrentCampaignStateUseCase {
    suspend operator fun invoke(): CampaignState.Current?
    suspend fun setLastCampaignId(id:Long)
}
