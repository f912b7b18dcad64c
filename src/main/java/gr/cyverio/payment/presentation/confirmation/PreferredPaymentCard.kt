/*
 * Pairs a card logo drawable resource id with its displayed digits.
 */
package gr.cyverio.payment.presentation.confirmation

data class PreferredPaymentCard(val cardLogoResource: Int, val digits: String)
