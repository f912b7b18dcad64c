package gr.cyverio.core.domain.repositories

import gr.cyverio.core.domain.entities.jackpot.CampaignState

interface JackpotRepository {

    /**
     * No campaign at all is reported as CampaignState.Inactive.
     */
    suspend fun getCampaignState(): CampaignState
}
