/*
 * Declares one flow per feature type, plus suspend setters for dialog visibility, label counters,
 * a came-from-registration flag and the last jackpot campaign id. It also declares clear and a
 * getter for a preferences file name.
 */
package gr.cyverio.core.domain.repositories

import gr.cyverio.core.domain.entities.features.AvinFeature
import kotlinx.coroutines.flow.Flow

interface FeaturesRepository {

    val referralFeatureFlow: Flow<AvinFeature.ReferralFeature>

    val progressiveJackpotFeatureFlow: Flow<AvinFeature.ProgressiveJackpotFeature>

    val loyaltyOfferFeatureFlow: Flow<AvinFeature.LoyaltyOffersFeature>

    val vehicleFeatureFlow: Flow<AvinFeature.VehicleFeature>

    val promoCodeFeatureFlow: Flow<AvinFeature.PromoCodeFeature>

    suspend fun setReferralSlaveDialogVisibility(shouldShow: Boolean)

    suspend fun setReferralOverflowDialogVisibility(shouldShow: Boolean)

    suspend fun setVehicleDialogVisibility(shouldShow: Boolean)

    suspend fun setVehicleCameFromRegistrationFlag(cameFromRegistration: Boolean)

    suspend fun setPromoCodeLabelCounter(count: Int)

    suspend fun setReferralLabelCounter(count: Int)

    suspend fun setProgressiveJackpotLabelCounter(count: Int)

    suspend fun setVehicleLabelCounter(count: Int)

    suspend fun setLoyaltyOfferCounter(count: Int)

    /**
     * Takes a Long id, unlike the Int counters above.
     */
    suspend fun setJackpotLastCampaignId(id: Long)

    suspend fun clear()

    fun getPreferencesFileName(): String
}
