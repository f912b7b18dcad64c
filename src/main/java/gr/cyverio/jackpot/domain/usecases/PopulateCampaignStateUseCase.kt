/*
 * Use case that loads the campaign state and returns it.
 */
package gr.cyverio.jackpot.domain.usecases

import gr.cyverio.core.domain.entities.jackpot.CampaignState

interface PopulateCampaignStateUseCase {
    suspend operator fun invoke(): CampaignState
}
