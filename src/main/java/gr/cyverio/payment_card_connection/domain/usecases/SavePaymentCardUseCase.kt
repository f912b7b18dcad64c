package gr.cyverio.payment_card_connection.domain.usecases

import gr.cyverio.core.domain.entities.PaymentCard

/**
 * Stores a payment card and decides its selected flag.
 */
interface SavePaymentCardUseCase {
    suspend operator fun invoke(paymentCard: PaymentCard)
}
