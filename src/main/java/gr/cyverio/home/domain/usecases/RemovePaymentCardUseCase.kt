/*
 * Contract for removing a payment card identified by its token.
 */
package gr.cyverio.home.domain.usecases

interface RemovePaymentCardUseCase {
    suspend operator fun invoke(token: String)
}
