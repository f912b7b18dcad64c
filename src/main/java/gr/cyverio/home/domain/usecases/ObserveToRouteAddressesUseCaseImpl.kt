/*
 * Exposes the repository's stream of route address locations and a search by location name,
 * passing both through the location repository with no state of its own.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.RouteAddress
import gr.cyverio.home.domain.repositories.LocationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

internal class ObserveToRouteAddressesUseCaseImpl(
    private val locationRepository: LocationRepository,
) : ObserveToRouteAddressesUseCase {
    /**
     * Emissions that are not lists are dropped instead of ending the stream.
     */
    override fun invoke(): Flow<List<RouteAddress.Location>> =
        locationRepository.observeRouteAddressList().filterIsInstance<List<RouteAddress.Location>>()

    override suspend fun fromLocationName(
        locationName: String,
        maxResults: Int,
    ) = locationRepository.searchRouteAddressFromLocationName(locationName, maxResults)
}
