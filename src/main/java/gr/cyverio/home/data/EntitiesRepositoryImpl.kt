/*
 * Fetches the home banner from the remote API on the injected I/O dispatcher and maps the response
 * to a domain Banner, which callers must treat as possibly null.
 */
package gr.cyverio.home.data

import gr.cyverio.home.data.remote.AvinApi
import gr.cyverio.home.domain.entities.Banner
import gr.cyverio.home.domain.repositories.EntitiesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class EntitiesRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val avinApi: AvinApi
) : EntitiesRepository {

    override suspend fun getBanner(): Banner? {
        return withContext(ioDispatcher) {
            return@withContext avinApi.fetchHomeBanner().toBanner()
        }
    }

}
