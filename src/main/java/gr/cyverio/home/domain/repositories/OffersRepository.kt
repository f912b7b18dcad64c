package gr.cyverio.home.domain.repositories

import gr.cyverio.core.domain.entities.Offer

interface OffersRepository {

    suspend fun getOffers(): List<Offer>

    /**
     * Callers must handle null, as the lookup may find no offer.
     */
    suspend fun getOfferById(offerId: Long): Offer?
}
