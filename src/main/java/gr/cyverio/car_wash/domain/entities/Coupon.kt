/*
 * Describes one coupon; its used and cancelled flags let the use case drop coupons that cannot be
 * used.
 */
package gr.cyverio.car_wash.domain.entities

data class Coupon(
    val number: String,
    val description: String,
    val expirationDateSeconds: Long,
    val amount: Float,
    val used: Boolean,
    val cancelled: Boolean
)
