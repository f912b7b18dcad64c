/*
 * Re-emits each payment card list from the repository with selected cards moved to the front.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.home.domain.repositories.CardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ObservePaymentCardsUseCaseImpl(
    private val cardRepository: CardRepository,
) : ObservePaymentCardsUseCase {
    override fun invoke(): Flow<List<PaymentCard>> =
        cardRepository.observePaymentCardList().map {
            // sortedBy is stable and false sorts before true, so [A, B*, C] becomes [B*, A, C].
            it.sortedBy { card -> !card.selected }
        }
}
