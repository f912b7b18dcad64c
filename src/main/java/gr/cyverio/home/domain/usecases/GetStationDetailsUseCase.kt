/*
 * Suspending contract that loads the details of one station by id.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.StationDetails

interface GetStationDetailsUseCase {
    suspend operator fun invoke(id: Long): StationDetails
}
