/*
 * Loads offers from AvinApi on the injected IO dispatcher. Each response is converted with the
 * core toOffer mapper.
 */
package gr.cyverio.home.data

import gr.cyverio.core.data.toOffer
import gr.cyverio.core.domain.entities.Offer
import gr.cyverio.home.data.remote.AvinApi
import gr.cyverio.home.domain.repositories.OffersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OffersRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val avinApi: AvinApi
) : OffersRepository {
    override suspend fun getOffers(): List<Offer> = withContext(ioDispatcher) {
        avinApi.fetchOffers().map { it.toOffer() }
    }

    /**
     * The numeric id is sent to the API as its decimal string, so 42L becomes "42".
     */
    override suspend fun getOfferById(offerId: Long): Offer = withContext(ioDispatcher) {
        avinApi.fetchOfferById(offerId.toString()).toOffer()
    }
}
