/*
 * Gson request body holding a single transaction id, which defaults to null when not given.
 */
package gr.cyverio.core.data.model.request

import com.google.gson.annotations.SerializedName

data class CancelInProgressTransactionRequest(
    @SerializedName("transactionId") val transactionId: String? = null
)
