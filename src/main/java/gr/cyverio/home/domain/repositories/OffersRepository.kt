/*
 * Contract for fetching all offers or a single Offer by its id.
 */
package gr.cyverio.home.domain.repositories

import gr.cyverio.core.domain.entities.Offer

interface OffersRepository {

    suspend fun getOffers(): List<Offer>

    suspend fun getOfferById(offerId: Long): Offer
}
