/*
 * Removes a stored payment card by token and, if that card was the selected one, selects the first
 * card still listed.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.usecases.SelectPaymentCardUseCase
import gr.cyverio.home.domain.repositories.CardRepository
import kotlinx.coroutines.flow.first

internal class RemovePaymentCardUseCaseImpl(
    private val selectPaymentCardUseCase: SelectPaymentCardUseCase,
    private val observePaymentCardsUseCase: ObservePaymentCardsUseCase,
    private val cardRepository: CardRepository,
) : RemovePaymentCardUseCase {
    override suspend fun invoke(token: String) {
        // Works on one snapshot of the list, and an unknown token throws IllegalArgumentException
        // before anything is removed.
        val card =
            cardRepository
                .observePaymentCardList()
                .first()
                .find { it.token == token }
                ?: throw IllegalArgumentException("No payment card found with token: $token")

        val wasSelected = card.selected

        cardRepository.removePaymentCard(card)

        if (!wasSelected) return

        // Reads the list only after the removal, and an empty list ends the call with no card
        // selected.
        val firstCard =
            observePaymentCardsUseCase()
                .first()
                .firstOrNull() ?: return

        selectPaymentCardUseCase(firstCard.token)
    }
}
