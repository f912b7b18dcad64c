/*
 * Describes a past jackpot as parsed by Gson. It nests RemoteJackpotContent for its text, along
 * with activation, application and foundation data and its point progress.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a missing key yields null, not zero. The
 * Precentage serialized names must stay exactly as written, since Gson matches keys literally.
 */
data class RemoteJackpotPast(
    @SerializedName("Content")
    val content: RemoteJackpotContent? = null,
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Activation")
    val remoteJackpotActivation: RemoteJackpotActivation? = null,
    @SerializedName("Application")
    val remoteJackpotApplication: RemoteJackpotApplication? = null,
    @SerializedName("FoundationCode")
    val foundationCode: String? = null,
    @SerializedName("Foundations")
    val foundations: List<RemoteFoundation>? = null,
    @SerializedName("GalaxyCode")
    val galaxyCode: String? = null,
    @SerializedName("GoalPoints")
    val goalPoints: Int? = null,
    @SerializedName("PrecentageCompleted")
    val precentageCompleted: Double? = null,
    @SerializedName("PrecentageRemaining")
    val precentageRemaining: Double? = null,
    @SerializedName("TotalPointsSoFar")
    val totalPointsSoFar: Int? = null
)
