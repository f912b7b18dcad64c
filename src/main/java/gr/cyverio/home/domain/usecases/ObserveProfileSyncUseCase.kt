/*
 * Declares a suspend call that returns a flow of profile details results.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.ProfileDetailsResult
import kotlinx.coroutines.flow.Flow

interface ObserveProfileSyncUseCase {
    suspend operator fun invoke(): Flow<ProfileDetailsResult>
}
