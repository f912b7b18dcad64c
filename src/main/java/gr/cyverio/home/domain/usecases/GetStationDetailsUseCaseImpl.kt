/*
 * Loads one station's details by passing the id straight to the stations repository and returning
 * its result.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.StationDetails
import gr.cyverio.home.domain.repositories.StationsRepository

class GetStationDetailsUseCaseImpl(
    private val stationsRepository: StationsRepository,
) : GetStationDetailsUseCase {
    override suspend fun invoke(id: Long): StationDetails {
        return stationsRepository.getStationDetails(id)
    }
}
