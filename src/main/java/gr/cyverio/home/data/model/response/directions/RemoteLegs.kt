/*
 * Gson target for one route leg, holding its steps in JSON order.
 */
package gr.cyverio.home.data.model.response.directions

import com.google.gson.annotations.SerializedName

data class RemoteLegs(
    @SerializedName("steps") val steps: List<RemoteSteps>,
)
