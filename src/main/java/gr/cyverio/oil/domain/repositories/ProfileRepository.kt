/*
 * Declares a suspending Profile lookup, which IsProfileActivatedUseCaseImpl reads for activation
 * state.
 */
package gr.cyverio.oil.domain.repositories

import gr.cyverio.core.domain.entities.Profile

interface ProfileRepository {
    suspend fun getProfile(): Profile
}
