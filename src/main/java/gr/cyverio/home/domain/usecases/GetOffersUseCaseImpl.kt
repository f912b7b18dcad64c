/*
 * Loads every offer by delegating directly to the offers repository, returning its list as is.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.Offer
import gr.cyverio.home.domain.repositories.OffersRepository

class GetOffersUseCaseImpl(
    private val offersRepository: OffersRepository,
) : GetOffersUseCase {
    override suspend fun invoke(): List<Offer> {
        return offersRepository.getOffers()
    }
}
