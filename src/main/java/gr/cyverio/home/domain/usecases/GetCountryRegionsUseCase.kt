/*
 * Declares the contract for loading the country's regions, taking no arguments.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.Region

interface GetCountryRegionsUseCase {
    suspend operator fun invoke(): List<Region>
}
