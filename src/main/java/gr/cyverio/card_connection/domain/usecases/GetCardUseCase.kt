/*
 * Suspending callable that yields one loyalty card, or null when there is none.
 */
package gr.cyverio.card_connection.domain.usecases

import gr.cyverio.core.domain.entities.Card

interface GetCardUseCase {
    suspend operator fun invoke(): Card?
}
