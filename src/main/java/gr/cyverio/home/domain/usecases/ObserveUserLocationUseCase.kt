/*
 * Contract for a stream of the user's location, which may emit null.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.Location
import kotlinx.coroutines.flow.Flow

interface ObserveUserLocationUseCase {
    suspend operator fun invoke(): Flow<Location?>
}
