/*
 * Loads the regions, cities and map filter groups from the filters API. Each call moves to the
 * injected I/O dispatcher and converts remote models to domain types. Errors from the API are not
 * caught here and reach the caller.
 */
package gr.cyverio.home.data

import gr.cyverio.core.data.toCity
import gr.cyverio.core.data.toRegion
import gr.cyverio.core.domain.entities.City
import gr.cyverio.core.domain.entities.Region
import gr.cyverio.home.data.remote.FiltersApi
import gr.cyverio.home.domain.entities.FilterGroup
import gr.cyverio.home.domain.repositories.FiltersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class FiltersRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val filtersApi: FiltersApi
) : FiltersRepository {

    override suspend fun getRegionsForCountry(): List<Region> {
        return withContext(ioDispatcher) {
            // Always queries with the fixed argument "-1" rather than a caller-supplied
            // identifier.
            return@withContext filtersApi.fetchRegions("-1").map { it.toRegion() }
        }
    }

    override suspend fun getCitiesForRegion(regionId: Long): List<City> {
        return withContext(ioDispatcher) {
            // The cities of every returned region are merged into one list, so an empty response
            // gives an empty list.
            val cities = mutableListOf<City>()
            filtersApi.fetchRegion(regionId.toString()).forEach {
                // A region whose cityList is null adds nothing instead of failing.
                cities.addAll(it.cityList?.map { it.toCity() } ?: listOf())
            }
            return@withContext cities
        }
    }

    override suspend fun getFilterGroups(): List<FilterGroup> {
        return withContext(ioDispatcher) {
            // One domain filter group is produced for each remote group, in the same order.
            return@withContext filtersApi.fetchMapFilterGroup().map { it.toFiterGroup() }
        }
    }
}
