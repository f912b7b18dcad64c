/*
 * Contract for choosing the transaction card by token; null is accepted.
 */
package gr.cyverio.payment.domain.usecases

public interface SelectPaymentTransactionCardUseCase {
    public suspend operator fun invoke(cardToken: String?)
}
