/*
 * ID, title and path entry that station details reuse for fuels, services, cards and schemes.
 */
package gr.cyverio.home.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteFuelStation(
    @SerializedName("ID")
    val id: Long? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Path")
    val path: String? = null
)
