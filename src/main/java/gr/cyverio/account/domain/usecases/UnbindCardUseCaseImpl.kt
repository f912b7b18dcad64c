/*
 * Unbinds the stored loyalty card from the current profile, using the profile flow's first emitted
 * value and the card's number, then logs the user out.
 */
package gr.cyverio.account.domain.usecases

import gr.cyverio.account.domain.repositories.LoyaltyCardRepository
import gr.cyverio.account.domain.repositories.ProfileRepository
import gr.cyverio.core.domain.usecases.LogoutUseCase
import kotlinx.coroutines.flow.first

class UnbindCardUseCaseImpl(
    private val profileRepository: ProfileRepository,
    private val loyaltyCardRepository: LoyaltyCardRepository,
    private val logoutUseCase: LogoutUseCase,
) : UnbindCardUseCase {

    override suspend operator fun invoke() {
        val profile = profileRepository.observeProfile().first()
        val profileId = profile.id
        val cardNumber = loyaltyCardRepository.getLoyaltyCard().number
        profileRepository.unbindCard(profileId, cardNumber)
        // Logout runs only after unbindCard returns; if it throws, the user stays logged in.
        logoutUseCase()
    }
}
