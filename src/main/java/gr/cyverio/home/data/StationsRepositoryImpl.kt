/*
 * Fetches nearby stations and station details from AvinApi on the injected IO dispatcher, and maps
 * each response item to a domain Station or StationDetails. Every station request sends the user's
 * coordinates and a fixed radius as strings. The filtered variant also turns the selected filters
 * into comma-separated id lists, one list per filter group.
 */
package gr.cyverio.home.data

import gr.cyverio.home.data.remote.AvinApi
import gr.cyverio.home.domain.entities.Filter
import gr.cyverio.home.domain.entities.Location
import gr.cyverio.home.domain.entities.LocationFilter
import gr.cyverio.home.domain.entities.Station
import gr.cyverio.home.domain.entities.StationDetails
import gr.cyverio.home.domain.repositories.StationsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class StationsRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val avinApi: AvinApi,
) : StationsRepository {

    override suspend fun getStations(
        userLocation: Location, locationFilter: LocationFilter
    ): List<Station> = withContext(ioDispatcher) {
        // Uses STATION_TYPE and sends no region, city or filter parameters; the radius goes out as
        // "5000.0" because toString on the Double keeps the decimal.
        avinApi.fetchStations(
            lat = userLocation.latitude.toString(),
            lng = userLocation.longitude.toString(),
            radius = RADIUS.toString(),
            type = STATION_TYPE
        ).map { it.toStation() }
    }

    override suspend fun getStatiosWithFilters(
        userLocation: Location, locationFilter: LocationFilter, filterSet: Set<Filter>
    ): List<Station> = withContext(ioDispatcher) {
        // Filters are sorted by group name, matched in either English or Greek, and a filter whose
        // group matches none of the three is not sent. For example, fuel filters with ids 3 and 7
        // give "3,7", and a group with no selected filters gives an empty string.
        val fuelList = filterSet.filter { it.groupName == "Fuels" || it.groupName == "Καύσιμα" }
            .joinToString(separator = ",") { it.id.toString() }

        val servicesList = filterSet.filter { it.groupName == "Services" || it.groupName == "Υπηρεσίες" }
            .joinToString(separator = ",") { it.id.toString() }

        val cardsList = filterSet.filter { it.groupName == "Credit Cards" || it.groupName == "Κάρτες Μελών" }
            .joinToString(separator = ",") { it.id.toString() }

        avinApi.fetchStationsFilters(
            lat = userLocation.latitude.toString(),
            lng = userLocation.longitude.toString(),
            radius = RADIUS.toString(),
            type = FILTER_TYPE,
            region = locationFilter.region?.id?.toString() ?: "-1",
            city = locationFilter.city?.id?.toString() ?: "-1",
            fuels = fuelList,
            services = servicesList,
            cards = cardsList,
            loyalty = "",
            bank = "",
        ).map { it.toStation() }
    }

    override suspend fun getStationDetails(id: Long): StationDetails = withContext(ioDispatcher) {
        avinApi.fetchStationsDetails(id = id.toString()).toStationDetails()
    }

    private companion object {
        const val RADIUS = 5000.0
        const val STATION_TYPE = "0"
        const val FILTER_TYPE = "1"
    }

}
