/*
 * Gson request body of vehicle fields: isCompany must be supplied, while type, make, model and
 * fuel default to -1 when the caller leaves them out.
 */
package gr.cyverio.core.data.model.request

import com.google.gson.annotations.SerializedName

data class RemoteUserVehiclesInfo(
    @SerializedName("isCompany") val isCompany: Int,
    @SerializedName("type") val type: Int = -1,
    @SerializedName("make") val make: Int = -1,
    @SerializedName("model") val model: Int = -1,
    @SerializedName("fuel") val fuel: Int = -1
)
