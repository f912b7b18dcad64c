/*
 * Suspending contract that loads one offer by its numeric identifier.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.Offer

interface GetOfferUseCase {
    suspend operator fun invoke(offerId: Long): Offer
}
