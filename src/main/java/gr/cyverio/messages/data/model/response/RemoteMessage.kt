/*
 * Holds one message decoded from a JSON response: each capitalized key maps through SerializedName
 * to a property, with an embedded RemoteOffer.
 */
package gr.cyverio.messages.data.model.response

import com.google.gson.annotations.SerializedName

import gr.cyverio.core.data.model.response.RemoteOffer

/**
 * Every property is nullable with a null default, so a key missing from the payload leaves its
 * property null; Date stays a raw Long.
 */
data class RemoteMessage(
    @SerializedName("ID") val id: Long? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Icon") val icon: String? = null,
    @SerializedName("Date") val date: Long? = null,
    @SerializedName("Headline") val headline: String? = null,
    @SerializedName("Image") val image: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("IsRead") val isRead: Boolean? = null,
    @SerializedName("Offer") val offer: RemoteOffer? = null
)
