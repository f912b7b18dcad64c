/*
 * Carries one payment transaction parsed from JSON by Gson; every field is nullable and defaults
 * to null, so a missing key leaves null.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemotePaymentTransaction(
    @SerializedName("receiptNumber") val receiptNumber: String? = null,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("liters") val liters: Double? = null,
    @SerializedName("storeAddress") val storeAddress: String? = null,
    @SerializedName("transactionID") val transactionId: String? = null,
    @SerializedName("totalAmount") val totalAmount: Double? = null,
    @SerializedName("productDescription") val productDescription: String? = null,
    @SerializedName("transactionDate") val transactionDate: Long? = null,
    @SerializedName("orderState") val orderState: Int? = null,
    @SerializedName("maskedCard") val maskedCard: String? = null,
    @SerializedName("cardType") val cardType: Int? = null
)
