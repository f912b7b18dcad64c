/*
 * Repository for fetching the campaign state, or for applying a foundation to a jackpot and
 * getting the resulting campaign state.
 */
package gr.cyverio.jackpot.domain.repositories

import gr.cyverio.core.domain.entities.jackpot.CampaignState

interface JackpotRepository {
    suspend fun getCampaignState(): CampaignState
    suspend fun selectFoundation(jackpotId: Long, foundationId: Long): CampaignState
}
