/*
 * Same two Gson-mapped strings as the finalize body: transactionId and cardToken.
 */
package gr.cyverio.payment.data.model.request

import com.google.gson.annotations.SerializedName

data class LoyaltyInfoRequestBody(
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("cardToken") val cardToken: String
    )
