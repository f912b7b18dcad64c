/*
 * Fulfils the city lookup by passing the region id straight to FiltersRepository and returning its
 * list, with no filtering or caching here.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.City
import gr.cyverio.home.domain.repositories.FiltersRepository

class GetCitiesUseCaseImpl(
    private val filtersRepository: FiltersRepository
) : GetCitiesUseCase {
    override suspend fun invoke(regionId: Long): List<City> =
        filtersRepository.getCitiesForRegion(regionId)
}
