/*
 * Declares a flow of location route addresses and a suspend search by place name.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.RouteAddress
import kotlinx.coroutines.flow.Flow

interface ObserveFromRouteAddressesUseCase {
    operator fun invoke(): Flow<List<RouteAddress.Location>>

    suspend fun fromLocationName(
        locationName: String,
        maxResults: Int,
    )
}
