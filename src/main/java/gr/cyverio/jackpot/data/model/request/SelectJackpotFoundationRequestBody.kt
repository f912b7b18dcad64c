/*
 * Gson-serialized request body that pairs a jackpot id with a foundation id.
 */
package gr.cyverio.jackpot.data.model.request

import com.google.gson.annotations.SerializedName

data class SelectJackpotFoundationRequestBody(
    @SerializedName("jackpot") val jackpot: Long,
    @SerializedName("foundation") val foundation: Long,
)
