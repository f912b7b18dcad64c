/*
 * Throwable signalling that no payment card is selected, with a default message.
 */
package gr.cyverio.core.domain.entities

data class NoPreferredPaymentCardSelected(override val message: String = "No payment card selected") : Throwable()
