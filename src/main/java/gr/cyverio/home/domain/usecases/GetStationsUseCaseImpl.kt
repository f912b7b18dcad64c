/*
 * Loads stations for a user location. It reads the current applied filters and location filter
 * from shared state flows, then calls either the filtered or the plain repository query. It
 * publishes the resulting list to FilteredStationsStateFlow before returning it, so observers and
 * the caller get the same list.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.behavior.AppliedFiltersStateFlow
import gr.cyverio.home.domain.behavior.FilteredStationsStateFlow
import gr.cyverio.home.domain.behavior.LocationFilterStateFlow
import gr.cyverio.home.domain.entities.Location
import gr.cyverio.home.domain.entities.Station
import gr.cyverio.home.domain.repositories.StationsRepository
import kotlinx.coroutines.flow.first

class GetStationsUseCaseImpl(
    private val stationsRepository: StationsRepository
) : GetStationsUseCase {

    override suspend fun invoke(userLocation: Location): List<Station> {
        // first() suspends until each flow emits once, then uses that single snapshot.
        val appliedFilters = AppliedFiltersStateFlow.first()
        val region = LocationFilterStateFlow.first()

        // Group names are matched in both English and Greek
        val needFilters = appliedFilters.any { it.groupName == "Fuels" || it.groupName == "Καύσιμα" }
                || appliedFilters.any { it.groupName == "Services" || it.groupName == "Υπηρεσίες" }
                || appliedFilters.any { it.groupName == "Credit Cards" || it.groupName == "Κάρτες Μελών" }
                || appliedFilters.any { it.groupName == "Partnerships" }
                || region.region != null

        // For example, with no matching group names and a null region, getStations runs and
        // appliedFilters are not passed on.
        val stations =  if (needFilters) {
            stationsRepository.getStatiosWithFilters(
                userLocation=userLocation,
                locationFilter=region,
                filterSet=appliedFilters
            )
        } else {
            stationsRepository.getStations(
                userLocation=userLocation,
                locationFilter=region
            )
        }

        FilteredStationsStateFlow.emit(stations)

        return stations
    }
}
