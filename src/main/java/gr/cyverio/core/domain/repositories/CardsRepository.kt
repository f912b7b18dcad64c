/*
 * Declares loading the stored card, which may be null, and deleting all cards.
 */
package gr.cyverio.core.domain.repositories

import gr.cyverio.core.domain.entities.Card

interface CardsRepository {

    suspend fun getCard(): Card?

    suspend fun deleteAll()
}
