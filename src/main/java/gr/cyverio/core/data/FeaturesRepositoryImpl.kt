/*
 * Keeps per-feature UI state (label counters, dialog flags, the registration flag and the last
 * jackpot campaign id) in one proto DataStore record and exposes each feature as a Flow of its
 * domain object. Readers map the whole record to the domain object of one feature. Writers use
 * updateData to read the current record, convert the part for one feature to its domain object,
 * change one field, convert it back and store it. Read errors make the flows emit the serializer
 * default instead of failing.
 */
package gr.cyverio.core.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import gr.cyverio.core.Features
import gr.cyverio.core.data.serializers.FeaturesPrefSerializer
import gr.cyverio.core.domain.entities.features.AvinFeature
import gr.cyverio.core.domain.repositories.FeaturesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class FeaturesRepositoryImpl(
    private val applicationContext: Context
) : FeaturesRepository {

    /**
     * The dataStore delegate opens the store on first access and reuses it for this repository
     * instance. The file name comes from getPreferencesFileName, which returns a constant, so
     * calling it while the property initialises is fine.
     */
    private val Context.featurePreferencesDataStore by dataStore(
        fileName = getPreferencesFileName(),
        serializer = FeaturesPrefSerializer
    )

    /**
     * Each access goes through the delegate, so every caller shares the same store instance.
     */
    private val dataStore: DataStore<Features.FeaturesPref>
        get() = applicationContext.featurePreferencesDataStore

    /**
     * If reading the stored record throws, catch emits the default record once and the flow then
     * completes. Collectors receive default values rather than an exception.
     */
    override val vehicleFeatureFlow: Flow<AvinFeature.VehicleFeature>
        get() = dataStore.data
            .catch { emit(FeaturesPrefSerializer.defaultValue) }
            .map { pref -> pref.toVehicleFeature() }

    override val referralFeatureFlow: Flow<AvinFeature.ReferralFeature>
        get() = dataStore.data
            .catch { emit(FeaturesPrefSerializer.defaultValue) }
            .map { pref -> pref.toReferralFeature() }

    /**
     * Errors are handled the same way as in the other feature flows, so the default loyalty record
     * is mapped here.
     */
    override val loyaltyOfferFeatureFlow: Flow<AvinFeature.LoyaltyOffersFeature>
        get() = dataStore.data.catch { emit(FeaturesPrefSerializer.defaultValue) }
            .map { pref -> pref.toLoyaltyOfferFeature() }

    override val promoCodeFeatureFlow: Flow<AvinFeature.PromoCodeFeature>
        get() = dataStore.data
            .catch { emit(FeaturesPrefSerializer.defaultValue) }
            .map { pref -> pref.toPromoCodeFeature() }

    override val progressiveJackpotFeatureFlow: Flow<AvinFeature.ProgressiveJackpotFeature>
        get() = dataStore.data
            .catch { emit(FeaturesPrefSerializer.defaultValue) }
            .map { pref -> pref.toProgressiveJackpotFeature() }

    override suspend fun setVehicleLabelCounter(count: Int) {
        // updateData runs this transform one call at a time and passes in the latest stored
        // record. toBuilder copies the other features unchanged. For example, if the vehicle
        // labelCounter is 1 and showDialog is true, calling setVehicleLabelCounter(3) stores
        // labelCounter 3 and showDialog true. The other setters follow the same pattern.
        dataStore.updateData {
            it.toBuilder()
                .setFeatureVehiclePref(it.toVehicleFeature().copy(labelCounter = count).toFeaturesPref())
                .build()
        }
    }

    override suspend fun setLoyaltyOfferCounter(count: Int) {
        dataStore.updateData {
            it.toBuilder()
                .setFeatureLoyaltyOffersPref(it.toLoyaltyOfferFeature().copy(labelCounter = count).toFeaturesPref())
                .build()
        }
    }

    override suspend fun setVehicleDialogVisibility(shouldShow: Boolean) {
        dataStore.updateData {
            it.toBuilder()
                .setFeatureVehiclePref(it.toVehicleFeature().copy(showDialog = shouldShow).toFeaturesPref())
                .build()
        }
    }

    override suspend fun setVehicleCameFromRegistrationFlag(cameFromRegistration: Boolean) {
        dataStore.updateData {
            it.toBuilder()
                .setFeatureVehiclePref(
                    it.toVehicleFeature().copy(cameFromRegistration = cameFromRegistration).toFeaturesPref()
                )
                .build()
        }
    }

    override suspend fun setReferralLabelCounter(count: Int) {
        dataStore.updateData {
            it.toBuilder()
                .setFeatureReferralPref(it.toReferralFeature().copy(labelCounter = count).toFeaturesPref())
                .build()
        }
    }

    override suspend fun setReferralOverflowDialogVisibility(shouldShow: Boolean) {
        dataStore.updateData {
            it.toBuilder()
                .setFeatureReferralPref(
                    it.toReferralFeature().copy(showOverflowInvitesDialog = shouldShow).toFeaturesPref()
                )
                .build()
        }
    }

    override suspend fun setReferralSlaveDialogVisibility(shouldShow: Boolean) {
        dataStore.updateData {
            it.toBuilder()
                .setFeatureReferralPref(
                    it.toReferralFeature().copy(showRefereeDialog = shouldShow).toFeaturesPref()
                )
                .build()
        }
    }

    override suspend fun setPromoCodeLabelCounter(count: Int) {
        dataStore.updateData {
            it.toBuilder()
                .setFeaturePromoCodePref(it.toPromoCodeFeature().copy(labelCounter = count).toFeaturesPref())
                .build()
        }
    }

    override suspend fun setProgressiveJackpotLabelCounter(count: Int) {
        dataStore.updateData {
            it.toBuilder()
                .setFeatureProgressiveJackpotPref(
                    it.toProgressiveJackpotFeature().copy(labelCounter = count).toFeaturesPref()
                )
                .build()
        }
    }

    /**
     * Replaces only lastCampaignId. The jackpot label counter and any other jackpot fields keep
     * their values.
     */
    override suspend fun setJackpotLastCampaignId(id: Long) {
        dataStore.updateData {
            it.toBuilder()
                .setFeatureProgressiveJackpotPref(
                    it.toProgressiveJackpotFeature().copy(lastCampaignId = id).toFeaturesPref()
                )
                .build()
        }
    }

    // Resets every feature to its defaults while keeping the current label counters.
    override suspend fun clear() {
        // The vehicle, referral, promo code and jackpot records are rebuilt from the serializer
        // default, and each one keeps its current labelCounter. The loyalty offers record is not
        // set here, so toBuilder keeps it as stored.
        dataStore.updateData { pref ->
            val defaultValue = FeaturesPrefSerializer.defaultValue
            // The counters are read from the public flows, not from pref. If a read fails, those
            // flows emit defaults, and the default counters are then the ones carried over.
            val vehicleFeature = vehicleFeatureFlow.first()
            val referralFeature = referralFeatureFlow.first()
            val promoFeature = promoCodeFeatureFlow.first()
            val jackpotFeature = progressiveJackpotFeatureFlow.first()
            pref.toBuilder()
                .setFeatureVehiclePref(
                    defaultValue.toVehicleFeature()
                        .copy(labelCounter = vehicleFeature.labelCounter)
                        .toFeaturesPref()
                )
                .setFeatureReferralPref(
                    defaultValue.toReferralFeature()
                        .copy(labelCounter = referralFeature.labelCounter)
                        .toFeaturesPref()
                )
                .setFeaturePromoCodePref(
                    defaultValue.toPromoCodeFeature()
                        .copy(labelCounter = promoFeature.labelCounter)
                        .toFeaturesPref()
                )
                .setFeatureProgressiveJackpotPref(
                    defaultValue.toProgressiveJackpotFeature()
                        .copy(labelCounter = jackpotFeature.labelCounter)
                        .toFeaturesPref()
                )
                .build()
        }
    }

    /**
     * This constant names the DataStore file, so changing it points the repository at a different
     * file.
     */
    override fun getPreferencesFileName() = "gr.cyverio.oil_features-preferences"
}
