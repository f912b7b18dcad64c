/*
 * Suspending contract that lists stations, given the user's current location.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.Location
import gr.cyverio.home.domain.entities.Station

interface GetStationsUseCase {
    suspend operator fun invoke(userLocation: Location): List<Station>
}
