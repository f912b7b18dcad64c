/*
 * Describes one card as the server sends it, with its loyalty scheme nested as a
 * RemoteLoyaltyScheme.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteCard(
    @SerializedName("Number")
    val number: String? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Points")
    val points: Long = 0,
    @SerializedName("PointUpdated")
    val pointUpdated: Long = 0,
    @SerializedName("CardType")
    val cardType: Long = 0,
    @SerializedName("LoyaltyScheme")
    val remoteLoyaltyScheme: RemoteLoyaltyScheme? = null
)
