/*
 * Gson target whose routes nest legs, then steps, then polyline points.
 */
package gr.cyverio.home.data.model.response.directions

import com.google.gson.annotations.SerializedName

data class RemoteDirections(
    @SerializedName("routes") val routes: List<RemoteRoutes>,
)
