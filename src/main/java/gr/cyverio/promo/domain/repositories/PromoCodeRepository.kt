/*
 * Data operations behind the promo use cases: redeeming a code for a known reward, and fetching
 * the current campaign status.
 */
package gr.cyverio.promo.domain.repositories

import gr.cyverio.promo.domain.entities.CampaignStatus
import gr.cyverio.promo.domain.entities.Reward

interface PromoCodeRepository {
    suspend fun applyPromoCode(code: String, promoId: Int, reward: Reward): Reward
    suspend fun getCampaignStatus(): CampaignStatus
}
