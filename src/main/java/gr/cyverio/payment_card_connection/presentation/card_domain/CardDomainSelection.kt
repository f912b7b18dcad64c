/*
 * Pairs the chosen card type with a flag that picks the next screen.
 */
package gr.cyverio.payment_card_connection.presentation.card_domain

data class CardDomainSelection(
    val hasPaymentInfo: Boolean,
    val paymentCardTypeSelection: Int
)
