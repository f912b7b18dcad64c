/*
 * Event that is either Idle or a NewVoucherEvent carrying a singleVoucher flag.
 */
package gr.cyverio.core.domain.entities

sealed class VoucherEvent {
    object Idle : VoucherEvent()
    data class NewVoucherEvent(val singleVoucher: Boolean) : VoucherEvent()
}
