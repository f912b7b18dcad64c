/*
 * Holds a referral status response parsed by Gson: a master, its list of slaves, points awarded to
 * each side and flags for notifying them. Every field is nullable, so callers must null-check each
 * value.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; fields whose keys
 * are absent from the JSON stay null.
 */
data class RemoteReferralStatus(
        @SerializedName("banner")
        val banner: String? = null,
        @SerializedName("canInvite")
        val canInvite: Boolean? = null,
        @SerializedName("cardsToAcknowledgeNotification")
        val cardsToAcknowledgeNotification: List<String?>? = null,
        @SerializedName("isSlave")
        val isSlave: Boolean? = null,
        @SerializedName("master")
        val master: RemoteMaster? = null,
        @SerializedName("notificationPoints")
        val notificationPoints: Int? = null,
        @SerializedName("pointsAwardedToMaster")
        val pointsAwardedToMaster: Int? = null,
        @SerializedName("pointsAwardedToSlave")
        val pointsAwardedToSlave: Int? = null,
        @SerializedName("shouldNotifyMaster")
        val shouldNotifyMaster: Boolean? = null,
        @SerializedName("shouldNotifySlave")
        val shouldNotifySlave: Boolean? = null,
        @SerializedName("slaves")
        val slaves: List<RemoteSlave>? = null
)
