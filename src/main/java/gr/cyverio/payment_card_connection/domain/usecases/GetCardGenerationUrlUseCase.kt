/*
 * Contract for resolving a card-generation URL from a numeric card type.
 */
package gr.cyverio.payment_card_connection.domain.usecases

interface GetCardGenerationUrlUseCase {

    suspend operator fun invoke(paymentCardType: Int): String
}
