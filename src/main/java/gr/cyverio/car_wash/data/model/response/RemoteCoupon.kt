/*
 * Gson model of one voucher entry in the coupons array, read by toCoupon.
 */
package gr.cyverio.car_wash.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys used and cancelled bind to voucherUsed and voucherCancelled, so those two Kotlin
 * names differ from the wire names. Every field defaults to null.
 */
data class RemoteCoupon(
    @SerializedName("voucherNumber")
    val voucherNumber: String? = null,
    @SerializedName("voucherDescription")
    val voucherDescription: String? = null,
    @SerializedName("voucherExpirationDate")
    val voucherExpirationDate: Long? = null,
    @SerializedName("voucherAmount")
    val voucherAmount: Float? = null,
    @SerializedName("used")
    val voucherUsed: Boolean? = null,
    @SerializedName("cancelled")
    val voucherCancelled: Boolean? = null
)
