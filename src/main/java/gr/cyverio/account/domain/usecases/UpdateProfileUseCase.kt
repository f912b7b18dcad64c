/*
 * Declares a suspending profile update taking personal details, contact fields and a
 * loyalty-communications consent flag.
 */
package gr.cyverio.account.domain.usecases

interface UpdateProfileUseCase {
    suspend operator fun invoke(
        name: String,
        surname: String,
        msisdn: String,
        birthDate: Long,
        email: String,
        acceptedLoyaltyCommunications: Boolean
    )
}
