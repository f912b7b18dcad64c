package gr.cyverio.core.presentation

/**
 * A payment's date and time, each already formatted for display.
 */
data class PaymentConfirmationDetailsDate(
    val date: String,
    val time: String
)
