/*
 * Outcome of checking a redeem amount: an accepted value, or a rejection carrying a maximum.
 */
package gr.cyverio.payment.presentation.loyalty.validator

internal sealed class RedeemAmountResult {
    data class Valid(val value: Double) : RedeemAmountResult()
    data class Invalid(val maxValue: Double) : RedeemAmountResult()
}
