/*
 * Gson reads a jackpot's application details into this class: the card, whether it has applied,
 * when, and which foundation. Missing keys leave null.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteJackpotApplication(
    @SerializedName("ApplicationDate")
    val applicationDate: Long? = null,
    @SerializedName("Card")
    val card: String? = null,
    @SerializedName("CardHasApplied")
    val cardHasApplied: Boolean? = null,
    @SerializedName("FoundationId")
    val foundationId: Long? = null
)
