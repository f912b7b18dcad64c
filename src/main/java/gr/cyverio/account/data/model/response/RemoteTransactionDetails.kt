/*
 * Describes one line item inside a loyalty transaction, read by Gson from JSON, with every
 * property nullable and defaulting to null.
 */
package gr.cyverio.account.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so "TransactionID" here must keep its capital ID, unlike
 * "TransactionId" in RemoteLoyaltyTransaction.
 */
data class RemoteTransactionDetails (
    @SerializedName("TransactionDetailId") val transactionDetailId : Long? = null,
    @SerializedName("TransactionID") val transactionID : String? = null,
    @SerializedName("ProductDescription") val productDescription : String? = null,
    @SerializedName("Quantity") val quantity : Long? = null,
    @SerializedName("ProductPoints") val productPoints : Long? = null,
    @SerializedName("PromoMessage") val promoMessage : String? = null,
    @SerializedName("Uom") val uom : String? = null
)
