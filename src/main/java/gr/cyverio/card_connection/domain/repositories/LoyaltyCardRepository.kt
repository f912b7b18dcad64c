/*
 * Suspending store for reading and saving the user's loyalty cards.
 */
package gr.cyverio.card_connection.domain.repositories

import gr.cyverio.core.domain.entities.Card

interface LoyaltyCardRepository {
    suspend fun getCardList(): List<Card>
    suspend fun saveCards(cardList: List<Card>)
}
