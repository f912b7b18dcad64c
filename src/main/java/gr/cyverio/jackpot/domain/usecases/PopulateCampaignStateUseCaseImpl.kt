/*
 * Loads the campaign state from the repository and publishes it to CampaignStateFlow. It then
 * publishes that state's foundation list to FoundationSelectionStateFlow and returns the state to
 * the caller. The two flows are written in that order, one after the other.
 */
package gr.cyverio.jackpot.domain.usecases

import gr.cyverio.core.domain.entities.jackpot.CampaignState
import gr.cyverio.core.domain.entities.jackpot.Foundation
import gr.cyverio.core.domain.repositories.JackpotRepository
import gr.cyverio.jackpot.domain.CampaignStateFlow
import gr.cyverio.jackpot.domain.FoundationSelectionStateFlow

internal class PopulateCampaignStateUseCaseImpl(
    private val jackpotRepository: JackpotRepository,
    private val campaignStateFlow: CampaignStateFlow,
    private val foundationSelectionStateFlow: FoundationSelectionStateFlow,
) : PopulateCampaignStateUseCase {

    override suspend operator fun invoke(): CampaignState = jackpotRepository.getCampaignState()
        .also { campaignState ->
            campaignStateFlow.emit(campaignState)
            // Replaces any previous selection list with the foundations exactly as the state gives
            // them. This drops isSelected flags that were set by SelectFoundationUseCase.
            foundationSelectionStateFlow.emit(getFoundationList(campaignState))
        }

    private fun getFoundationList(campaignState: CampaignState): List<Foundation> = when (campaignState) {
        // Inactive yields an empty list, which clears the selection. The other three states each
        // supply jackpot.foundations.
        CampaignState.Inactive -> emptyList()
        is CampaignState.Current -> campaignState.jackpot.foundations
        is CampaignState.Future -> campaignState.jackpot.foundations
        is CampaignState.Past -> campaignState.jackpot.foundations
    }
}
