/*
 * Bundles the vehicle option lists for fuels, makes, models and types, each made of
 * RemoteVehicleValue entries. A missing key leaves its list null.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteVehiclesValues(
    @SerializedName("fuels")
    val fuels: List<RemoteVehicleValue>? = null,

    @SerializedName("makes")
    val makes: List<RemoteVehicleValue>? = null,

    @SerializedName("models")
    val models: List<RemoteVehicleValue>? = null,

    @SerializedName("types")
    val types: List<RemoteVehicleValue>? = null,
)
