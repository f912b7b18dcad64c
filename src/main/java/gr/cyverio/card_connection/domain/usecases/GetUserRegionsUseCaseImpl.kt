/*
 * Delegates to getUserCities, so it returns the user's list of cities; the regions within one city
 * come from GetUserCitiesUseCaseImpl.
 */
package gr.cyverio.card_connection.domain.usecases

import gr.cyverio.card_connection.domain.repositories.LocationRepository
import gr.cyverio.core.domain.entities.City

internal class GetUserRegionsUseCaseImpl(
    private val locationRepository: LocationRepository,
) : GetUserRegionsUseCase {
    override suspend fun invoke(): List<City> = locationRepository.getUserCities()
}
