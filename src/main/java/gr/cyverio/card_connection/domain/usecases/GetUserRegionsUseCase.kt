/*
 * Suspending callable that takes no arguments and returns a list of City entries.
 */
package gr.cyverio.card_connection.domain.usecases

import gr.cyverio.core.domain.entities.City

interface GetUserRegionsUseCase {
    suspend operator fun invoke(): List<City>
}
