/*
 * Gson-mapped region with a numeric id and title, both nullable.
 */
package gr.cyverio.payment_card_connection.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteRegion(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null
)
