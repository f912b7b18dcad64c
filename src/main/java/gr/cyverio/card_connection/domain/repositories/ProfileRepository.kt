/*
 * Suspending access to the user profile: reading and saving it, saving its GDPR consent, and
 * recording whether registration was skipped.
 */
package gr.cyverio.card_connection.domain.repositories

import gr.cyverio.core.domain.entities.Gdpr
import gr.cyverio.core.domain.entities.Profile

interface ProfileRepository {
    suspend fun getProfile(): Profile
    suspend fun saveGdpr(gdpr: Gdpr)
    suspend fun saveProfile(profile: Profile)
    suspend fun setSkippedRegistration(skipped: Boolean)
}
