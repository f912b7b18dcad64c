/*
 * Gson target for one voucher entry, read from the JSON keys named in each annotation.
 */
package gr.cyverio.home.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a missing key leaves that field null.
 */
data class RemoteVoucher(
    @SerializedName("VoucherNumber") val number: String? = null,
    @SerializedName("VoucherDescription") val description: String? = null,
    @SerializedName("VoucherExpirationDate") val expirationDateSeconds: Long? = null,
    @SerializedName("VoucherAmount") val amount: Int? = null,
    @SerializedName("CardNumber") val cardNumber: String? = null,
)
