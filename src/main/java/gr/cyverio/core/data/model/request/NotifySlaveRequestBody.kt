/*
 * Gson request body carrying one required boolean, serialized under the JSON key "state".
 */
package gr.cyverio.core.data.model.request

import com.google.gson.annotations.SerializedName

data class NotifySlaveRequestBody(
    @SerializedName("state") val state: Boolean
)
