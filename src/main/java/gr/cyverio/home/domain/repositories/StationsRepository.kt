/*
 * Contract for listing stations around a user location, optionally narrowed by a set of filters,
 * and fetching one station's details by id.
 */
package gr.cyverio.home.domain.repositories

import gr.cyverio.home.domain.entities.Filter
import gr.cyverio.home.domain.entities.Location
import gr.cyverio.home.domain.entities.LocationFilter
import gr.cyverio.home.domain.entities.Station
import gr.cyverio.home.domain.entities.StationDetails

interface StationsRepository {

    suspend fun getStations(
        userLocation: Location,
        locationFilter: LocationFilter
    ): List<Station>

    /**
     * Takes the same inputs as getStations plus filterSet; callers must use the name spelled as it
     * stands.
     */
    suspend fun getStatiosWithFilters(
        userLocation: Location,
        locationFilter: LocationFilter,
        filterSet: Set<Filter>
    ): List<Station>

    suspend fun getStationDetails(id: Long): StationDetails
}
