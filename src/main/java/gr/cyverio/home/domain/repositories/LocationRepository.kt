/*
 * Contract for observing the user's location, searching route addresses by a location name, and
 * turning a route address state into a list of locations.
 */
package gr.cyverio.home.domain.repositories

import gr.cyverio.home.domain.entities.Location
import gr.cyverio.home.domain.entities.RouteAddress
import gr.cyverio.home.domain.entities.RouteAddressState
import kotlinx.coroutines.flow.Flow

interface LocationRepository {

    suspend fun observeUserLocation(): Flow<Location>

    /**
     * Returns no result directly; observeRouteAddressList is the flow exposing route address
     * lists.
     */
    suspend fun searchRouteAddressFromLocationName(locationName: String, maxResults: Int)

    fun observeRouteAddressList(): Flow<List<RouteAddress>>

    suspend fun getRouteLocationList(routeAddressState: RouteAddressState): List<Location>
}
