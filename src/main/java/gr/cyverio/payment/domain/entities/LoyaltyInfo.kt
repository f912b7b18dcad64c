/*
 * Holds a membership flag plus available amount, availableYellows and exchange rate, all as Double
 * values.
 */
package gr.cyverio.payment.domain.entities

data class LoyaltyInfo(
    val isMember: Boolean,
    val availableAmount: Double,
    val availableYellows: Double,
    val exchangeRate: Double
)
