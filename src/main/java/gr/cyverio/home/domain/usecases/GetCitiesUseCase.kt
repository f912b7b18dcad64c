/*
 * Declares the contract for loading the cities of one region by its id.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.City

interface GetCitiesUseCase {
    suspend operator fun invoke(regionId: Long): List<City>
}
