/*
 * Gson reads a jackpot's activation details into this class: ActiveFrom and ActiveTo as Longs,
 * plus two activity flags. Missing keys leave null.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteJackpotActivation(
    @SerializedName("ActiveFrom")
    val activeFrom: Long? = null,
    @SerializedName("ActiveTo")
    val activeTo: Long? = null,
    @SerializedName("IsActive")
    val isActive: Boolean? = null,
    @SerializedName("IsCurrentlyActive")
    val isCurrentlyActive: Boolean? = null
)
