package gr.cyverio.payment.presentation

/**
 * No pending payment to redeem loyalty against.
 */
data class PaymentNotFoundException(override val message: String = "No pending payment found") : Throwable()
