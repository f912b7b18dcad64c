package gr.cyverio.core.domain.repositories

import gr.cyverio.core.domain.entities.jackpot.CampaignState

interface JackpotRepository {

    /**
     * A null result means no campaign state is available.
     */
    suspend fun getCampaignState(): CampaignState?
}
