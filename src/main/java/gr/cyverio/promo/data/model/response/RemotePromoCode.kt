/*
 * Holds a promo-code response decoded by Gson through the SerializedName keys; every field is
 * nullable and defaults to null, so missing keys leave it null.
 */
package gr.cyverio.promo.data.model.response

import com.google.gson.annotations.SerializedName

data class RemotePromoCode(
    @SerializedName("Content")
    val content: RemotePromoCodeContent? = null,
    @SerializedName("Exception")
    val exception: Any? = null,
    @SerializedName("Outcome")
    val outcome: String? = null,
    @SerializedName("Reward")
    val reward: RemotePromoCodeReward? = null,
    @SerializedName("promoId")
    val promoId: Int? = null,
) {
    companion object {
        /**
         * Known Outcome strings; compare them with outcome exactly, since string equality is
         * case-sensitive.
         */
        const val OUTCOME_SUCCESS: String = "Success"
        const val OUTCOME_INACTIVE_PROMO: String = "InactivePromo"
        const val OUTCOME_EXLUDED_FROM_OFFER: String = "UserIsExcludedFromOffer"
        const val OUTCOME_ALREADY_APPLIED: String = "UserHasAlreadyApplied"
    }
}
