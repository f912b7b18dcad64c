/*
 * Builds a card-generation URL by putting siteRoot in front of a path that PaymentCardsRepository
 * supplies for the given card type.
 */
package gr.cyverio.payment_card_connection.domain.usecases

import gr.cyverio.core.framework.siteRoot
import gr.cyverio.payment_card_connection.domain.repositories.PaymentCardsRepository

class GetCardGenerationUrlUseCaseImpl(
    private val paymentCardsRepository: PaymentCardsRepository
): GetCardGenerationUrlUseCase {

    override suspend operator fun invoke(
        paymentCardType: Int
    ): String {
        // The repository returns a path relative to the site root, not the mobile API root
        return siteRoot + when(paymentCardType) {
            // Type 2 selects the CardLink path and type 1 the Winbank path; any other value, such
            // as 3, throws without calling the repository.
            2 -> paymentCardsRepository.getCardLinkCardGenerationUrl()
            1 -> paymentCardsRepository.getWinbankCardGenerationUrl()
            else -> throw IllegalArgumentException(
                "No payment card type found with value $paymentCardType"
            )
        }
    }
}
