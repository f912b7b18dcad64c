/*
 * Maps the repository's profile stream so each emission becomes either the profile or null,
 * letting collectors treat a blank record as absent.
 */
package gr.cyverio.core.domain.usecases

import gr.cyverio.core.domain.repositories.ProfileRepository
import kotlinx.coroutines.flow.map

internal class ObserveProfileUseCaseImpl(
    private val profileRepository: ProfileRepository
) : ObserveProfileUseCase {

    // A profile without any filled-in data is reported as no profile.
    override operator fun invoke() = profileRepository.getProfileFlow()
        .map {
            // Null only when all seven fields are empty or zero; a profile with only id 42 set is
            // still passed through.
            if (it.email.isEmpty() &&
                it.id == 0L &&
                it.photoUrl.isEmpty() &&
                it.personalDetails.fullName.isEmpty() &&
                it.personalDetails.birthDate == 0L &&
                it.personalDetails.name.isEmpty() &&
                it.personalDetails.surname.isEmpty()
            ) null else it
        }
}
