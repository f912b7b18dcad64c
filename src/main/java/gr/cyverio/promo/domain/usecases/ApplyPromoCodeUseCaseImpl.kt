/*
 * Redeems a promo code by reading the first value available from the shared RewardStateFlow and
 * passing the code, promo id and that reward to the repository, which returns the resulting
 * Reward.
 */
package gr.cyverio.promo.domain.usecases

import gr.cyverio.promo.domain.RewardStateFlow
import gr.cyverio.promo.domain.entities.Reward
import gr.cyverio.promo.domain.repositories.PromoCodeRepository
import kotlinx.coroutines.flow.first

class ApplyPromoCodeUseCaseImpl(
    private val rewardStateFlow: RewardStateFlow,
    private val promoCodeRepository: PromoCodeRepository,
) : ApplyPromoCodeUseCase {

    override suspend operator fun invoke(code: String, promoId: Int): Reward {
        // A null reward throws IllegalArgumentException before any repository call is made.
        val reward = rewardStateFlow.first() ?: throw IllegalArgumentException("Reward is null")
        return promoCodeRepository.applyPromoCode(code, promoId, reward)
    }
}
