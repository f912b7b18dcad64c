/*
 * Gson decodes a promo-code response's Reward object into this class; amounts and points stay null
 * when their keys are absent.
 */
package gr.cyverio.promo.data.model.response

import com.google.gson.annotations.SerializedName

data class RemotePromoCodeReward(
    @SerializedName("CashAmmount")
    val cashAmmount: Double? = null,
    @SerializedName("Discount")
    val discount: Double? = null,
    @SerializedName("Points")
    val points: Int? = null,
    @SerializedName("RewardFlavor")
    val rewardFlavor: String? = null,
) {
    companion object {
        /**
         * Known values for rewardFlavor; Gift has no matching amount field here.
         */
        const val REWARD_CASH = "Cash"
        const val REWARD_DISCOUNT = "Discount"
        const val REWARD_GIFT = "Gift"
        const val REWARD_POINTS = "Points"
    }
}
