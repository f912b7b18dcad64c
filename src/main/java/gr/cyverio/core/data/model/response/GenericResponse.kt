/*
 * Wraps any reply in a success flag, an untyped payload and an optional Error.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

class GenericResponse(
    @SerializedName("Success")
    val success: Boolean? = false,
    @SerializedName("Response")
    val response: Any? = null,
    @SerializedName("Error")
    val error: Error? = null
)
