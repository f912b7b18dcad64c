/*
 * Top-level JSON wrapper holding the nested carWashInfo object, or null when the key is absent.
 */
package gr.cyverio.car_wash.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteCarWashInfo(
    @SerializedName("carWashInfo")
    val carWashInfo: RemoteCarWashInfoBody? = null
)
