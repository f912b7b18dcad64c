/*
 * Suspending contract for payment cards: two card-generation URL lookups, storing a card, and
 * listing saved ones.
 */
package gr.cyverio.payment_card_connection.domain.repositories

import gr.cyverio.core.domain.entities.PaymentCard

interface PaymentCardsRepository {

    suspend fun getWinbankCardGenerationUrl(): String

    suspend fun getCardLinkCardGenerationUrl(): String

    suspend fun insertPaymentCard(paymentCard: PaymentCard)

    suspend fun getSavedPaymentCards(): List<PaymentCard>
}
