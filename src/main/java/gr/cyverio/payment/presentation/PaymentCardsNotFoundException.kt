package gr.cyverio.payment.presentation

/**
 * No stored payment cards to choose from.
 */
data class PaymentCardsNotFoundException(override val message: String = "No payment cards found") : Throwable()
