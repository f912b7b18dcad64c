/*
 * Contract for loading filter groups, the regions of a country, and the cities of a region picked
 * by its id.
 */
package gr.cyverio.home.domain.repositories

import gr.cyverio.core.domain.entities.City
import gr.cyverio.core.domain.entities.Region
import gr.cyverio.home.domain.entities.FilterGroup

interface FiltersRepository {

    suspend fun getFilterGroups(): List<FilterGroup>

    suspend fun getRegionsForCountry(): List<Region>

    suspend fun getCitiesForRegion(regionId: Long): List<City>
}
