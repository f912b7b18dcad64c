/*
 * Contract for marking the payment card with a given token as selected.
 */
package gr.cyverio.core.domain.usecases

interface SelectPaymentCardUseCase {

    suspend operator fun invoke(token: String?)
}
