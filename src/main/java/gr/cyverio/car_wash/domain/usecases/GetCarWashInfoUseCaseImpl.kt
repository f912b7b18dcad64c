/*
 * Fetches car wash info for the current card's number, then removes used or cancelled coupons from
 * the result.
 */
package gr.cyverio.car_wash.domain.usecases

import gr.cyverio.car_wash.domain.entities.CarWashInfo
import gr.cyverio.car_wash.domain.repositories.CarWashInfoRepository
import gr.cyverio.core.domain.repositories.CardsRepository

class GetCarWashInfoUseCaseImpl(
    private val carWashRepository: CarWashInfoRepository,
    private val cardsRepository: CardsRepository,
) : GetCarWashInfoUseCase {
    override suspend fun invoke(): CarWashInfo? {
        // If the card or its number is null, returns null without querying the car wash
        // repository.
        return cardsRepository.getCard()?.number?.let {
            val carWasInfo = carWashRepository.getCarWashInfo(it)
            return carWasInfo.getCarWashInfoWithFilteredCouponList()
        }
    }

    /**
     * Example: coupons [used, cancelled, neither] leave only the third, and transactions are kept
     * unchanged.
     */
    private fun CarWashInfo.getCarWashInfoWithFilteredCouponList() =
        this.copy(couponsList = couponsList.filter { !it.used && !it.cancelled })
}
