/*
 * Carries one page of payment transactions read by Gson, plus a hasNextPage flag telling whether a
 * further page exists.
 */
package gr.cyverio.account.data.model.response

import com.google.gson.annotations.SerializedName
import gr.cyverio.core.data.model.response.RemotePaymentTransaction

data class RemoteTransactionHistory (
    @SerializedName("hasNextPage") val hasNextPage : Boolean? = null,
    @SerializedName("userTransactions") val userTransactions : List<RemotePaymentTransaction>? = null
)
