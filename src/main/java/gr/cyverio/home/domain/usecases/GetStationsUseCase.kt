package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.Location
import gr.cyverio.home.domain.entities.Station

interface GetStationsUseCase {
    /**
     * userLocation is optional, so callers may pass null.
     */
    suspend operator fun invoke(userLocation: Location?): List<Station>
}
