/*
 * Gson parses a jackpot response into this nested model, with activation, application, content and
 * past details kept in their own classes beside the foundation list. Every property is nullable
 * with a null default, so a key missing from the JSON leaves that value null.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteJackpot(
    @SerializedName("Activation")
    val remoteJackpotActivation: RemoteJackpotActivation? = null,
    @SerializedName("Application")
    val remoteJackpotApplication: RemoteJackpotApplication? = null,
    @SerializedName("Content")
    val remoteJackpotContent: RemoteJackpotContent? = null,
    @SerializedName("FoundationCode")
    val foundationCode: String? = null,
    @SerializedName("Foundations")
    val foundations: List<RemoteFoundation>? = null,
    @SerializedName("GalaxyCode")
    val galaxyCode: String? = null,
    @SerializedName("GoalPoints")
    val goalPoints: Int? = null,
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("IsCurrentAction")
    val isCurrentAction: Boolean? = null,
    @SerializedName("IsFutureAction")
    val isFutureAction: Boolean? = null,
    @SerializedName("IsPastAction")
    val isPastAction: Boolean? = null,
    @SerializedName("Past")
    val past: RemoteJackpotPast? = null,
    @SerializedName("PrecentageCompleted")
    val precentageCompleted: Double? = null,
    @SerializedName("PrecentageRemaining")
    val precentageRemaining: Double? = null,
    @SerializedName("Success")
    val success: Boolean? = null,
    @SerializedName("TotalPointsSoFar")
    val totalPointsSoFar: Int? = null,
)
