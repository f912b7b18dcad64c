/*
 * Builds a route from the current address state plus the filtered stations near it. It takes one
 * value from each shared flow, has the location repository turn the address into points, then
 * tests every station against every point in parallel and merges the matches.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.behavior.FilteredStationsStateFlow
import gr.cyverio.home.domain.behavior.RouteAddressStateFlow
import gr.cyverio.home.domain.entities.Route
import gr.cyverio.home.domain.entities.Station
import gr.cyverio.home.domain.repositories.LocationRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class GetRouteUseCaseImpl(
    private val locationRepository: LocationRepository,
) : GetRouteUseCase {

    override suspend fun invoke(): Route {
        // first() takes a single value instead of collecting later updates, so the route reflects
        // one moment.
        val stations = FilteredStationsStateFlow.first()
        val routeAddressState = RouteAddressStateFlow.first()
        val locations = locationRepository.getRouteLocationList(routeAddressState)
        // A set, so a station near several points is listed once, in first-seen order.
        val routeStations = mutableSetOf<Station>()
        coroutineScope {
            locations.map { location ->
                async {
                    val filteredStationList =
                        stations.filter { station ->
                            station.location.distance(location) < LOCATION_DISTANCE
                        }
                    filteredStationList
                }
            }.awaitAll().forEach { routeStations.addAll(it) }
        }
        return Route(
            locationList = locations,
            stationList = routeStations.toList(),
        )
    }

    companion object {
        /**
         * Stations strictly closer than this to some route point are kept; units follow
         * Location.distance.
         */
        private const val LOCATION_DISTANCE = 1300
    }
}
