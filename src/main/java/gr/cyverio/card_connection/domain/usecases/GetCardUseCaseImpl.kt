/*
 * Returns the first card in the repository's list and ignores any later cards, so an empty list
 * gives null.
 */
package gr.cyverio.card_connection.domain.usecases

import gr.cyverio.card_connection.domain.repositories.LoyaltyCardRepository
import gr.cyverio.core.domain.entities.Card

internal class GetCardUseCaseImpl(
    private val loyaltyCardRepository: LoyaltyCardRepository,
) : GetCardUseCase {
    override suspend fun invoke(): Card? = loyaltyCardRepository.getCardList().firstOrNull()
}
