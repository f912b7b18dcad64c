/*
 * Fetches the country's regions by passing the call straight to the filters repository, unchanged.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.Region
import gr.cyverio.home.domain.repositories.FiltersRepository

class GetCountryRegionsUseCaseImpl(
    private val filtersRepository: FiltersRepository,
) : GetCountryRegionsUseCase {
    override suspend fun invoke(): List<Region> {
        return filtersRepository.getRegionsForCountry()
    }
}
