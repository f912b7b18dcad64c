/*
 * Gson target for one route, holding its legs in JSON order.
 */
package gr.cyverio.home.data.model.response.directions

import com.google.gson.annotations.SerializedName

data class RemoteRoutes(
    @SerializedName("legs") val legs: List<RemoteLegs>,
)
