/*
 * Declares a use case that streams route locations and looks them up by location name.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.RouteAddress
import kotlinx.coroutines.flow.Flow

interface ObserveToRouteAddressesUseCase {

    operator fun invoke(): Flow<List<RouteAddress.Location>>
    suspend fun fromLocationName(locationName: String, maxResults: Int)
}
