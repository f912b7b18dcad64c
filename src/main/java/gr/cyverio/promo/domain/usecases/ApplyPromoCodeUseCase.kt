/*
 * Contract for redeeming a promo code under a promo id, yielding a Reward.
 */
package gr.cyverio.promo.domain.usecases

import gr.cyverio.promo.domain.entities.Reward

interface ApplyPromoCodeUseCase {
    suspend operator fun invoke(code: String, promoId: Int): Reward
}
