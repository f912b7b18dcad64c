/*
 * Gson target for a step's polyline, holding the points string as received.
 */
package gr.cyverio.home.data.model.response.directions

import com.google.gson.annotations.SerializedName

data class RemotePolyline(
    @SerializedName("points") val points: String,
)
