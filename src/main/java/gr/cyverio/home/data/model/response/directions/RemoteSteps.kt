/*
 * Gson target for one route step, wrapping its single polyline object.
 */
package gr.cyverio.home.data.model.response.directions

import com.google.gson.annotations.SerializedName

data class RemoteSteps(
    @SerializedName("polyline") val polyline: RemotePolyline,
)
