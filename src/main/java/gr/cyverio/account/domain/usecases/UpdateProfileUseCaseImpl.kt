/*
 * Validates and saves edited profile fields. The phone number is reduced to its local part and
 * checked along with the email. The latest profile is then copied with the new values and written
 * back with the consent flag.
 */
package gr.cyverio.account.domain.usecases

import gr.cyverio.account.domain.repositories.ProfileRepository
import gr.cyverio.core.domain.ProfileValidator
import kotlinx.coroutines.flow.first

class UpdateProfileUseCaseImpl(
    private val profileRepository: ProfileRepository,
    private val profileValidator: ProfileValidator,
) : UpdateProfileUseCase {

    override suspend operator fun invoke(
        name: String,
        surname: String,
        msisdn: String,
        birthDate: Long,
        email: String,
        acceptedLoyaltyCommunications: Boolean
    ) {
        // Strip spaces and the country prefix before validating the local number
        val formattedMsisdn = msisdn.replace(" ", "").removePrefix(GREECE_MSISDN_PREFIX)

        // The validator sees the number with spaces and the prefix removed, so "30 691 234 5678"
        // becomes "6912345678".
        profileValidator.validateMsisdn(formattedMsisdn)
        profileValidator.validateEmail(email)

        val profile = profileRepository.observeProfile().first()
        // The saved number always gets the prefix put back, so "6912345678" is stored as
        // "306912345678". Fields not passed in are kept from the current profile.
        profileRepository.updateProfile(
            profile.copy(
                email = email,
                personalDetails = profile.personalDetails.copy(
                    name = name,
                    surname = surname,
                    birthDate = birthDate,
                    msisdn = GREECE_MSISDN_PREFIX + formattedMsisdn
                )
            ),
            acceptedLoyaltyCommunications
        )
    }

    companion object {
        private const val GREECE_MSISDN_PREFIX = "30"
    }
}
