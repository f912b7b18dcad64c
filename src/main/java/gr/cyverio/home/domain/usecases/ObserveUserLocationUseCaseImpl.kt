/*
 * Supplies the user location stream by returning the repository's flow unchanged, so null values
 * and emission timing come straight from the location repository.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.Location
import gr.cyverio.home.domain.repositories.LocationRepository
import kotlinx.coroutines.flow.Flow

internal class ObserveUserLocationUseCaseImpl(
    private val locationRepository: LocationRepository,
) : ObserveUserLocationUseCase {
    override suspend fun invoke(): Flow<Location?> = locationRepository.observeUserLocation()
}
