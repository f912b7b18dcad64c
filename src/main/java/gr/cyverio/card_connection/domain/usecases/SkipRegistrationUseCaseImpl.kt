/*
 * Writes true to the profile's skipped-registration flag; calling it again repeats the same write.
 */
package gr.cyverio.card_connection.domain.usecases

import gr.cyverio.card_connection.domain.repositories.ProfileRepository

internal class SkipRegistrationUseCaseImpl(
    private val profileRepository: ProfileRepository,
) : SkipRegistrationUseCase {
    override suspend fun invoke() = profileRepository.setSkippedRegistration(true)
}
