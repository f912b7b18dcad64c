/*
 * Coupon events: Idle as a placeholder, NewCouponEvent carrying whether it was redeemed.
 */
package gr.cyverio.core.domain.entities

sealed class CouponEvent {
    object Idle : CouponEvent()
    data class NewCouponEvent(val redeemed: Boolean) : CouponEvent()
}
