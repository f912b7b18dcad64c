/*
 * Holds one offer as Gson reads it from JSON, with each property bound to a capitalised key
 * through SerializedName.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteOffer(
    @SerializedName("ID") val id: Long = 0,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Headline") val headline: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("CategoryID") val categoryID: Long = 0,
    @SerializedName("Images") val images: List<RemoteImage>? = null
)
