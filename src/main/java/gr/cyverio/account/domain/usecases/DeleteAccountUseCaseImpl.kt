/*
 * Deletes the account by first reading the loyalty card number, then passing it to the profile
 * repository's deletion call.
 */
package gr.cyverio.account.domain.usecases

import gr.cyverio.account.domain.repositories.LoyaltyCardRepository
import gr.cyverio.account.domain.repositories.ProfileRepository

class DeleteAccountUseCaseImpl(
    private val profileRepository: ProfileRepository,
    private val loyaltyCardRepository: LoyaltyCardRepository
): DeleteAccountUseCase {
    override suspend operator fun invoke(): Boolean{
        val loyaltyCardNumber = loyaltyCardRepository.getLoyaltyCard().number

        // Only the exact reply "Success" counts as true; any other text gives false.
        return (profileRepository.deleteAccount(loyaltyCardNumber) == "Success")
    }

}
