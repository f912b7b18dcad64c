/*
 * Gson-mapped response carrying a web view URL, which may be null.
 */
package gr.cyverio.payment_card_connection.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteCardGenerationUrl(
    @SerializedName("webviewUrl")
    val webviewUrl: String? = null
)
