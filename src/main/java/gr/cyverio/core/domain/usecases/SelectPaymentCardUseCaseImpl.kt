/*
 * Takes one snapshot of the stored cards, selects the card whose token matches, clears any other
 * selected card, and writes the full list back.
 */
package gr.cyverio.core.domain.usecases

import gr.cyverio.core.domain.repositories.PaymentCardRepository
import kotlinx.coroutines.flow.first

internal class SelectPaymentCardUseCaseImpl(
    private val paymentCardRepository: PaymentCardRepository
) : SelectPaymentCardUseCase {

    override suspend fun invoke(token: String?) {
        paymentCardRepository.insertPaymentCards(
            paymentCardList = paymentCardRepository.observePaymentCardList().first().map {
                when {
                    it.selected && it.token != token -> it.copy(selected = false)
                    it.token == token -> it.copy(selected = true)
                    else -> it
                }
            }
        )
    }
}
