/*
 * Holds a list of Voucher entries together with one Int total amount.
 */
package gr.cyverio.home.domain.entities

data class VoucherDetails(
    val totalAmount: Int,
    val voucherList: List<Voucher>
)
