/*
 * One card selection list row: token, logo resource, digits, selected flag.
 */
package gr.cyverio.payment.presentation.confirmation.payment_card_selection

data class PaymentCardSelection(
    val token: String,
    val cardLogoResource: Int,
    val digits: String,
    val selected: Boolean
)
