/*
 * Applies a foundation through the repository, then publishes the campaign state it returns to the
 * shared CampaignStateFlow so that collectors see it.
 */
package gr.cyverio.jackpot.domain.usecases

import gr.cyverio.jackpot.domain.CampaignStateFlow
import gr.cyverio.jackpot.domain.repositories.JackpotRepository

internal class ApplyFoundationUseCaseImpl(
    private val campaignStateFlow: CampaignStateFlow,
    private val jackpotRepository: JackpotRepository,
) : ApplyFoundationUseCase {

    override suspend operator fun invoke(jackpotId: Long, foundationId: Long) {
        // If selectFoundation throws, emit never runs and the flow keeps its previous value.
        campaignStateFlow.emit(jackpotRepository.selectFoundation(jackpotId, foundationId))
    }

}
