/*
 * Gson-read titled entry: integer ID plus a nullable city list taken from the "Regions" key.
 */
package gr.cyverio.home.data.model.response

import com.google.gson.annotations.SerializedName
import gr.cyverio.core.data.model.response.RemoteCity

data class RemoteAbnormalRegion(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("Regions")
    val cityList: List<RemoteCity>?,
    @SerializedName("Title")
    val title: String
)
