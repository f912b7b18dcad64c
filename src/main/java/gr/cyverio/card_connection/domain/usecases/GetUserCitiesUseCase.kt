/*
 * Suspending callable that returns the City entries belonging to the given city id.
 */
package gr.cyverio.card_connection.domain.usecases

import gr.cyverio.core.domain.entities.City

interface GetUserCitiesUseCase {
    suspend operator fun invoke(cityId: Long): List<City>
}
