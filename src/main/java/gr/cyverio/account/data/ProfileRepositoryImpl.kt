/*
 * Exposes the signed-in user's profile as a flow backed by the core profile store, and forwards
 * profile edits, card unbinding and account deletion to the account API on the IO dispatcher.
 * Observing emits the stored profile, then fetches the remote profile and writes it back into the
 * same store. Profile updates merge the API response into the currently stored profile before
 * saving it. Any failure tagged with the invalid-credentials error code triggers logout, and other
 * failures while observing are dropped.
 */
package gr.cyverio.account.data

import gr.cyverio.account.data.remote.AvinApi
import gr.cyverio.account.domain.repositories.ProfileRepository
import gr.cyverio.core.data.model.response.RemoteProfile
import gr.cyverio.core.data.toProfile
import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.domain.usecases.LogoutUseCase
import gr.cyverio.core.framework.AvinApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import gr.cyverio.core.data.remote.AvinApi as CoreAvinApi
import gr.cyverio.core.domain.repositories.ProfileRepository as CoreProfileRepository

internal class ProfileRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val profileRepository: CoreProfileRepository,
    private val avinApi: AvinApi,
    private val coreApi: CoreAvinApi,
    private val logoutUseCase: LogoutUseCase,
) : ProfileRepository {
    companion object {
        /**
         * Compared with the error code of an AvinApiException to decide whether to log the user
         * out.
         */
        private const val INVALID_CREDENTIALS_ERROR = "InvalidCredentials"
    }

    /**
     * withContext only covers building the flow, so the onStart and catch blocks run in whatever
     * context the caller collects in.
     */
    override suspend fun observeProfile(): Flow<Profile> =
        withContext(ioDispatcher) {
            profileRepository.getProfileFlow()
                .onStart {
                    // Emit the cached profile first, then refresh it from the server
                    val cachedProfile = profileRepository.getProfileFlow().first()
                    emit(cachedProfile)
                    try {
                        val remoteProfileResponse: RemoteProfile? = coreApi.fetchRemoteProfile()
                        val remoteUser = remoteProfileResponse?.user
                        // The remote user may be null here, and toProfile is called on that
                        // nullable value.
                        profileRepository.setProfile(remoteUser.toProfile())
                    } catch (cancellation: CancellationException) {
                        // Rethrown so that cancelling the collector still stops the flow instead
                        // of being handled as an API error.
                        throw cancellation
                    } catch (throwable: Throwable) {
                        logoutOnInvalidCredentials(throwable)
                    }
                }
                .catch { throwable -> logoutOnInvalidCredentials(throwable) }
        }

    /** Invalid credentials log the user out; any other error is dropped. */
    private suspend fun logoutOnInvalidCredentials(throwable: Throwable) {
        when {
            // Only this exception type with exactly this code logs out; for example, a network
            // timeout is ignored.
            throwable is AvinApiException &&
                    throwable.error.errorCode == INVALID_CREDENTIALS_ERROR -> logoutUseCase()
            else -> Unit
        }
    }

    override suspend fun updateProfile(profile: Profile, acceptedLoyaltyCommunications: Boolean) {
        withContext(ioDispatcher) {
            val updateResponse =
                avinApi.updateUserProfile(
                    profile.personalDetails.msisdn,
                    profile.personalDetails.name,
                    profile.personalDetails.surname,
                    "${profile.personalDetails.birthDate}",
                    "$acceptedLoyaltyCommunications",
                    profile.email
                )
            // Runs only after the API call succeeds, so a failed update leaves the stored profile
            // unchanged.
            val currentProfile = profileRepository.getProfileFlow().first()
            val updatedProfile = updateResponse.remoteEditUser.mergeWithProfile(currentProfile)
            profileRepository.setProfile(updatedProfile)
        }
    }

    override suspend fun unbindCard(profileId: Long, loyaltyCardNumber: String) {
        withContext(ioDispatcher) {
            // The card number comes first and the numeric id is sent as text, so 42 becomes "42".
            avinApi.unbindCard(loyaltyCardNumber, "$profileId")
        }
    }

    override suspend fun deleteAccount(loyaltyCardNumber: String): String {
        return withContext(ioDispatcher) {
            val deleteResponse = avinApi.deleteAccount(loyaltyCardNumber)
            // A null response code is returned as an empty string.
            return@withContext deleteResponse.code.orEmpty()
        }
    }
}
