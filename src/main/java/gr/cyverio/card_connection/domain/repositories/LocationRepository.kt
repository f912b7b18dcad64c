/*
 * Suspending source of the user's cities, and of the regions within one city.
 */
package gr.cyverio.card_connection.domain.repositories

import gr.cyverio.core.domain.entities.City

interface LocationRepository {
    suspend fun getUserCities(): List<City>
    suspend fun getUserRegionsByCity(cityId: Long): List<City>
}
