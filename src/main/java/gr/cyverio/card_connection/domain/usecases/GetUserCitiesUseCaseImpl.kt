/*
 * Delegates to getUserRegionsByCity, so despite its name it returns the regions within the given
 * city, not the list of cities.
 */
package gr.cyverio.card_connection.domain.usecases

import gr.cyverio.card_connection.domain.repositories.LocationRepository
import gr.cyverio.core.domain.entities.City

internal class GetUserCitiesUseCaseImpl(
    private val locationRepository: LocationRepository,
) : GetUserCitiesUseCase {
    override suspend fun invoke(cityId: Long): List<City> = locationRepository.getUserRegionsByCity(cityId)
}
