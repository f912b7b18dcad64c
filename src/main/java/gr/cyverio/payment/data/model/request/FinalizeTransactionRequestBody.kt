/*
 * Carries a transaction id and card token, serialized under the JSON keys named in each
 * SerializedName.
 */
package gr.cyverio.payment.data.model.request

import com.google.gson.annotations.SerializedName

data class FinalizeTransactionRequestBody(
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("cardToken") val cardToken: String
    )
