/*
 * Gson model of a banner. Every field is nullable and defaults to null, so a missing JSON key
 * yields null. An offer may be nested inside it.
 */
package gr.cyverio.home.data.model.response

import com.google.gson.annotations.SerializedName
import gr.cyverio.core.data.model.response.RemoteOffer

data class RemoteBanner(
    @SerializedName("ID")
    val id: Long? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Content")
    val content: String? = null,
    @SerializedName("Image")
    val image: String? = null,
    @SerializedName("Url")
    val url: String? = null,
    @SerializedName("Offer")
    val offer: RemoteOffer? = null
)
