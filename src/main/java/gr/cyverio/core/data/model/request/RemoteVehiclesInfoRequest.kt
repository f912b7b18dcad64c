package gr.cyverio.core.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Holds the same five integers as RemoteUserVehiclesInfo, but isCompany is written under the JSON
 * key "VehicleIsCompany"; the other four keep plain keys and default to -1.
 */
data class RemoteVehiclesInfoRequest(
    @SerializedName("VehicleIsCompany") val isCompany: Int,
    @SerializedName("type") val type: Int = -1,
    @SerializedName("make") val make: Int = -1,
    @SerializedName("model") val model: Int = -1,
    @SerializedName("fuel") val fuel: Int = -1
)
