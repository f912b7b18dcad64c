/*
 * Contract for loading the current campaign status.
 */
package gr.cyverio.promo.domain.usecases

import gr.cyverio.promo.domain.entities.CampaignStatus

interface GetCampaignStatusUseCase {
    suspend operator fun invoke(): CampaignStatus
}
