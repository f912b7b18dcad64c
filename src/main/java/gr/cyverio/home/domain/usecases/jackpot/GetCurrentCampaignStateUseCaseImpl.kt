package gr.cyverio.home.domain.usecases.jackpot

import gr.cyverio.core.domain.entities.jackpot.CampaignState
import gr.cyverio.core.domain.entities.jackpot.UserApplicationState
import gr.cyverio.core.domain.repositories.FeaturesRepository
import gr.cyverio.core.domain.repositories.JackpotRepository
import kotlinx.coroutines.flow.first

class GetCurrentCampaignStateUseCaseImpl(
    private val featuresRepository: FeaturesRepository,
    private val jackpotRepository: JackpotRepository
) : GetCurrentCampaignStateUseCase {
    /**
     * Has a side effect: a returned campaign's id is stored, so the next call for the same
     * campaign returns null.
     */
    override suspend fun invoke(): CampaignState.Current? {
        // load current campaign state from the repository
        val campaignState = jackpotRepository.getCampaignState()

        // load last campaign id from the feature repository
        val lastCampaignId = featuresRepository.progressiveJackpotFeatureFlow.first().lastCampaignId

        // if the campaign state is not a Current campaign
        // or the user has already applied to the campaign
        // or the user has already seen the campaign
        // return null
        if (campaignState !is CampaignState.Current) return null
        // Applied campaigns return here, before the id is stored, so their id is never recorded.
        if (campaignState.jackpot.userApplicationState is UserApplicationState.Applied) return null
        if (lastCampaignId == campaignState.jackpot.id) return null

        // set the last campaign id to the current campaign id
        featuresRepository.setJackpotLastCampaignId(campaignState.jackpot.id)

        return campaignState
    }

    /**
     * Stores the id directly, without the checks made in invoke.
     */
    override suspend fun setLastCampaignId(id: Long) {
        featuresRepository.setJackpotLastCampaignId(id)
    }
}
