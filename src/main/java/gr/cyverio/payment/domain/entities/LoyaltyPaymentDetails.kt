/*
 * Pairs a LoyaltyInfo with a Double amount; data-class equality compares both fields.
 */
package gr.cyverio.payment.domain.entities

data class LoyaltyPaymentDetails(
    val loyaltyInfo: LoyaltyInfo,
    val amount: Double
)
