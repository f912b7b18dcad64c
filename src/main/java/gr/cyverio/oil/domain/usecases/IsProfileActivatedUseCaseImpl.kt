/*
 * Answers the activation check from a freshly fetched profile.
 */
package gr.cyverio.oil.domain.usecases

import gr.cyverio.oil.domain.repositories.ProfileRepository

class IsProfileActivatedUseCaseImpl(
    private val profileRepository: ProfileRepository,
) : IsProfileActivatedUseCase {
    override suspend fun invoke(): Boolean {
        // Fetches on every call, and exceptions from getProfile reach the caller.
        return profileRepository.getProfile().activation.isActivated
    }
}
