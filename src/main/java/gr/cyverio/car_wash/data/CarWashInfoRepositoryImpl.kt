/*
 * Fetches car wash info for a card through AvinApi and maps the remote response into the domain
 * CarWashInfo on an injected dispatcher.
 */
package gr.cyverio.car_wash.data

import gr.cyverio.car_wash.data.remote.AvinApi
import gr.cyverio.car_wash.domain.entities.CarWashInfo
import gr.cyverio.car_wash.domain.repositories.CarWashInfoRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CarWashInfoRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val avinApi: AvinApi
) : CarWashInfoRepository {

    /**
     * withContext runs both the network call and the mapping on ioDispatcher, so any caller can
     * suspend here, and exceptions from the API reach the caller.
     */
    override suspend fun getCarWashInfo(card: String): CarWashInfo = withContext(ioDispatcher) {
        avinApi.fetchCarWashInfo(card).toCarWashInfo()
    }
}
