/*
 * Holds a jackpot's display text as Gson reads it from capitalized JSON keys. Each field defaults
 * to null, so an absent key leaves null.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteJackpotContent(
    @SerializedName("Banner")
    val banner: String? = null,
    @SerializedName("LongDescription")
    val longDescription: String? = null,
    @SerializedName("ShortDescription")
    val shortDescription: String? = null,
    @SerializedName("Terms")
    val terms: String? = null,
    @SerializedName("Title")
    val title: String? = null
)
