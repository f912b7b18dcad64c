package gr.cyverio.core.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Carries the same five vehicle integers, but every JSON key has the "Vehicle" prefix, for example
 * make becomes "VehicleMake"; any field left unset is sent as -1.
 */
data class WriteRemoteVehiclesInfo(
    @SerializedName("VehicleIsCompany") val isCompany: Int,
    @SerializedName("VehicleType") val type: Int = -1,
    @SerializedName("VehicleMake") val make: Int = -1,
    @SerializedName("VehicleModel") val model: Int = -1,
    @SerializedName("VehicleFuel") val fuel: Int = -1
)
