/*
 * Gson model of one filter; ID, title and icon are all nullable, defaulting to null.
 */
package gr.cyverio.home.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteFilter(
    @SerializedName("ID")
    val id: Long? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Icon")
    val icon: String? = null
)
