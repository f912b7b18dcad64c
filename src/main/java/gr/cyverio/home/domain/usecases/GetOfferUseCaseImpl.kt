/*
 * Loads a single offer by id, passing the identifier unchanged to the offers repository and
 * returning its result.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.Offer
import gr.cyverio.home.domain.repositories.OffersRepository

class GetOfferUseCaseImpl(
    private val offersRepository: OffersRepository,
) : GetOfferUseCase {
    override suspend fun invoke(offerId: Long): Offer {
        return offersRepository.getOfferById(offerId)
    }
}
