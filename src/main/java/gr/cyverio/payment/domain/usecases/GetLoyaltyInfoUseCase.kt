/*
 * Contract for fetching loyalty info for the current payment.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.payment.domain.entities.LoyaltyInfo

interface GetLoyaltyInfoUseCase {

    suspend operator fun invoke(): LoyaltyInfo
}
