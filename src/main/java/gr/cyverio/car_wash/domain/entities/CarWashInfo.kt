/*
 * Groups a car wash snapshot: image, text, current and target score, coupons and transactions.
 */
package gr.cyverio.car_wash.domain.entities

data class CarWashInfo(
    val imageUrl: String,
    val content: String,
    val currentScore: Float,
    val targetScore: Float,
    val couponsList: List<Coupon>,
    val transactionsList: List<Transaction>
)
