/*
 * Nullable URL, validation flag and transaction id read from the response JSON.
 */
package gr.cyverio.payment.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteTransactionInitializedState(
    @SerializedName("webviewUrl") val webviewUrl: String? = null,
    @SerializedName("successfulValidation") val successfulValidation: Boolean? = false,
    @SerializedName("transactionId") val transactionId: String? = null
)
