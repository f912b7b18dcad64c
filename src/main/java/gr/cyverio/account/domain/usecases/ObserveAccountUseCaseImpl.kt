/*
 * Maps each profile the repository emits to an account summary, or to null when the profile is
 * blank. For a non-blank profile it reads the loyalty card and joins the card's points and number
 * with the profile's full name and communications consent.
 */
package gr.cyverio.account.domain.usecases

import gr.cyverio.account.domain.entities.Account
import gr.cyverio.account.domain.entities.Loyalty
import gr.cyverio.account.domain.repositories.LoyaltyCardRepository
import gr.cyverio.account.domain.repositories.ProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ObserveAccountUseCaseImpl(
    private val profileRepository: ProfileRepository,
    private val loyaltyCardRepository: LoyaltyCardRepository
) : ObserveAccountUseCase {
    override suspend operator fun invoke(): Flow<Account?> {
        val profileFlow = profileRepository.observeProfile()
        return profileFlow.map { profile ->
            // A profile with every field blank is mapped to no account
            val isEmpty =
                profile.email.isEmpty() && profile.id == 0L && profile.photoUrl.isEmpty() && profile.personalDetails.fullName.isEmpty() && profile.personalDetails.birthDate == 0L && profile.personalDetails.name.isEmpty() && profile.personalDetails.surname.isEmpty()
            // The check skips the profile's loyalty field, so a blank profile gives null whatever
            // its consent value.
            if (isEmpty) {
                null
            } else {
                // The card is read again on each profile emission; an error thrown here reaches
                // the collector of the returned Flow.
                val card = loyaltyCardRepository.getLoyaltyCard()
                val account = Account(
                    name = profile.personalDetails.fullName,
                    loyalty = Loyalty(
                        points = card.points,
                        card = card.number,
                        communicationsAccepted = profile.loyalty.communicationsAccepted
                    )
                )
                account
            }
        }
    }
}
