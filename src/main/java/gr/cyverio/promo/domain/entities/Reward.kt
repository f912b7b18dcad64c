/*
 * The closed set of reward kinds; Gift alone carries no value.
 */
package gr.cyverio.promo.domain.entities

sealed class Reward {
    data class Points(val points: Int) : Reward()
    data class Cash(val amount: Double) : Reward()
    data class Discount(val discountValue: Double) : Reward()
    object Gift : Reward()
}
