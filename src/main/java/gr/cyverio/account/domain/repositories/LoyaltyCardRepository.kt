/*
 * Contract for reading the user's loyalty card and deleting it.
 */
package gr.cyverio.account.domain.repositories

import gr.cyverio.core.domain.entities.Card

interface LoyaltyCardRepository {
    suspend fun getLoyaltyCard(): Card
    suspend fun deleteLoyaltyCard()
}
