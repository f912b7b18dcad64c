/*
 * Holds one loyalty transaction as Gson reads it from a JSON response, with each property bound to
 * its capitalised key through @SerializedName. Every property is nullable with a null default, so
 * a key absent from the JSON leaves that property null.
 */
package gr.cyverio.account.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Dates, balances, points and the type code arrive as Long values, and item lines nest as a list
 * of RemoteTransactionDetails, which is null when the key is missing.
 */
data class RemoteLoyaltyTransaction (

    @SerializedName("TransactionId") val transactionId : String? = null,
    @SerializedName("TerminalId") val terminalId : String? = null,
    @SerializedName("CardNumber") val cardNumber : String? = null,
    @SerializedName("Rfid") val rfid : String? = null,
    @SerializedName("TransactionDate") val transactionDate : Long? = null,
    @SerializedName("CurrentBalance") val currentBalance : Long? = null,
    @SerializedName("TransactionPoints") val transactionPoints : Long? = null,
    @SerializedName("TransactionType") val transactionType : Long? = null,
    @SerializedName("MerchantAddress") val merchantAddress : String? = null,
    @SerializedName("MerchantName") val merchantName : String? = null,
    @SerializedName("ReceiptInfo") val receiptInfo : String? = null,
    @SerializedName("PointsAwarded") val pointsAwarded : Long? = null,
    @SerializedName("TransactionDetails") val transactionDetails : List<RemoteTransactionDetails>? = null
)
