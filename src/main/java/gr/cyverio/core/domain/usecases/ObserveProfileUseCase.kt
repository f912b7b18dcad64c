/*
 * Declares a profile stream whose null value GetReferralStatusUseCaseImpl treats as not logged in.
 */
package gr.cyverio.core.domain.usecases

import gr.cyverio.core.domain.entities.Profile
import kotlinx.coroutines.flow.Flow

interface ObserveProfileUseCase {
	operator fun invoke(): Flow<Profile?>
}
