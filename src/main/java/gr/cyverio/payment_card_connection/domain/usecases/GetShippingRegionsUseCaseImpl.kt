/*
 * Loads shipping regions by delegating straight to RegionsRepository and returning its list as is,
 * with no filtering, sorting or caching.
 */
package gr.cyverio.payment_card_connection.domain.usecases

import gr.cyverio.payment_card_connection.domain.entities.ShippingRegion
import gr.cyverio.payment_card_connection.domain.repositories.RegionsRepository

class GetShippingRegionsUseCaseImpl(
    private val regionsRepository: RegionsRepository,
): GetShippingRegionsUseCase {

    override suspend operator fun invoke(): List<ShippingRegion> {
        return regionsRepository.getRegions()
    }
}
