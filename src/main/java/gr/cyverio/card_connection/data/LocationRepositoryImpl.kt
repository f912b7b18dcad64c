/*
 * Serves the user's cities and regions by calling the remote API on the injected dispatcher and
 * mapping each remote city to a domain City.
 */
package gr.cyverio.card_connection.data

import gr.cyverio.card_connection.data.remote.AvinApi
import gr.cyverio.card_connection.domain.repositories.LocationRepository
import gr.cyverio.core.data.model.response.RemoteCity
import gr.cyverio.core.data.toCity
import gr.cyverio.core.domain.entities.City
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocationRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val avinApi: AvinApi
) : LocationRepository {

    override suspend fun getUserCities(): List<City> = withContext(ioDispatcher) {
        avinApi.fetchUserCities()
            .map(RemoteCity::toCity)
    }

    override suspend fun getUserRegionsByCity(cityId: Long): List<City> = withContext(ioDispatcher) {
        // The numeric id is sent as its decimal string, so 42 becomes "42".
        avinApi.fetchUserRegionsByCity(cityId.toString())
            .mapNotNull {
                // Entries with a null remoteCity are skipped, and the remaining per-entry lists
                // are joined in response order.
                it.remoteCity
                    ?.map(RemoteCity::toCity)
            }
            .flatten()
    }
}
