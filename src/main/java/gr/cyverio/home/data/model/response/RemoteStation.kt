/*
 * Station position by ID; latitude and longitude are nullable doubles, so either coordinate may be
 * absent.
 */
package gr.cyverio.home.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteStation(
    @SerializedName("ID")
    val id: Long? = null,
    @SerializedName("Latitude")
    val latitude: Double? = null,
    @SerializedName("Longitude")
    val longitude: Double? = null
)
