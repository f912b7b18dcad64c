/*
 * Wraps the core profile store behind this module's profile repository, running every call on the
 * injected IO dispatcher. Reads take the first profile the core flow emits, so each call works on
 * one snapshot instead of a stream. Saving consent reads that snapshot, changes the three consent
 * flags and writes the whole profile back.
 */
package gr.cyverio.card_connection.data

import gr.cyverio.card_connection.domain.repositories.ProfileRepository
import gr.cyverio.core.domain.entities.Gdpr
import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.domain.repositories.ProfileRepository as CoreProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class ProfileRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val profileRepository: CoreProfileRepository
) : ProfileRepository {

    /**
     * Suspends until the core flow emits once, then returns that first profile and stops
     * collecting.
     */
    override suspend fun getProfile(): Profile {
        return withContext(ioDispatcher) {
            profileRepository.getProfileFlow().first()
        }
    }

    override suspend fun saveProfile(profile: Profile) {
        withContext(ioDispatcher) {
            profileRepository.setProfile(profile)
        }
    }

    override suspend fun saveGdpr(gdpr: Gdpr) {
        withContext(ioDispatcher) {
            // Only the three consent flags change. Every other profile field is copied from the
            // snapshot read here.
            val newProfile = profileRepository.getProfileFlow().first().let { profile ->
                profile.copy(
                    loyalty = profile.loyalty.copy(
                        communicationsAccepted = gdpr.loyaltyCommunications,
                        termsAccepted = gdpr.terms,
                        informationProcessing = profile.loyalty.informationProcessing.copy(
                            accepted = gdpr.informationProcessing
                        )
                    )
                )
            }
            // Writes the whole profile back through the same core setter that saveProfile uses.
            profileRepository.setProfile(newProfile)
        }
    }

    override suspend fun setSkippedRegistration(skipped: Boolean) {
        // Passes the skipped flag unchanged to the core setActivated call.
        withContext(ioDispatcher) { profileRepository.setActivated(skipped) }
    }
}
