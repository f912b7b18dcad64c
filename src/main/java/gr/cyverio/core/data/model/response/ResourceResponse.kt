/*
 * Holds one key and text pair parsed from JSON; either may be null.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class ResourceResponse(
    @SerializedName("Key")
    val key: String? = null,
    @SerializedName("Value")
    val textValue: String? = null
)
