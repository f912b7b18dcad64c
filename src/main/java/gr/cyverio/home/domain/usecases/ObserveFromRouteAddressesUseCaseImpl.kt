/*
 * Exposes the repository's route-address list flow as lists of location entries and passes name
 * searches, with their result limit, straight to the repository.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.RouteAddress
import gr.cyverio.home.domain.repositories.LocationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

internal class ObserveFromRouteAddressesUseCaseImpl(
    private val locationRepository: LocationRepository,
) : ObserveFromRouteAddressesUseCase {
    override fun invoke(): Flow<List<RouteAddress.Location>> = locationRepository.observeRouteAddressList().filterIsInstance<List<RouteAddress.Location>>()

    override suspend fun fromLocationName(
        locationName: String,
        maxResults: Int,
    ) {
        // Nothing is returned here, so callers cannot read a search outcome from this call itself.
        locationRepository.searchRouteAddressFromLocationName(
            locationName = locationName,
            maxResults = maxResults,
        )
    }
}
