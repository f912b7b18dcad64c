/*
 * Maps the JSON array keyed "Transations" to a nullable list of remote loyalty transactions.
 */
package gr.cyverio.account.data.model.response

import com.google.gson.annotations.SerializedName

data class LoyaltyTransactionsResponse (@SerializedName("Transations") val remoteLoyaltyTransactionList: List<RemoteLoyaltyTransaction>? = null)
