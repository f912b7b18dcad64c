/*
 * Gson target for a voucher response: a total amount and its vouchers.
 */
package gr.cyverio.home.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteVouch(
    @SerializedName("TotalAmount") val totalAmount: Int? = null,
    @SerializedName("Vouchers") val remoteVoucherList: List<RemoteVoucher>? = null,
)
