/*
 * Wraps LoyaltyPaymentDetails with an amountToBeRedeemed that is kept apart from the details' own
 * amount.
 */
package gr.cyverio.payment.domain.entities

data class RedeemLoyaltyState(
    val loyaltyPaymentDetails: LoyaltyPaymentDetails,
    val amountToBeRedeemed: Double
)
