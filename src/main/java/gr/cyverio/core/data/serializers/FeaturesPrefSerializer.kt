/*
 * Lets a DataStore read and write the FeaturesPref protobuf message and supplies the value used
 * when nothing is stored yet. Reading converts protobuf parse errors into CorruptionException, the
 * type DataStore treats as corrupted data. Unlike a bare default instance, the default here fills
 * each of the five nested feature messages with explicit starting values.
 */
package gr.cyverio.core.data.serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import gr.cyverio.core.Features
import java.io.InputStream
import java.io.OutputStream

object FeaturesPrefSerializer : Serializer<Features.FeaturesPref> {
    override suspend fun readFrom(input: InputStream): Features.FeaturesPref {
        try {
            return Features.FeaturesPref.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: Features.FeaturesPref, output: OutputStream) = t.writeTo(output)

    /**
     * Computed on every access rather than stored, so each read builds the whole message again.
     */
    override val defaultValue: Features.FeaturesPref
        get() {
            // The counter starts at zero and the dialog flag at true.
            val vehiclePref = Features.FeatureVehiclePref.newBuilder()
                .setNewLabelCounter(0)
                .setShowDialog(true)
                .setCameFromRegistration(false)
                .build()
            val referralPref = Features.FeatureReferralPref.newBuilder()
                .setShowOverflowDialog(true)
                .setShowSlaveDialog(true)
                .build()

            val loyaltyPref = Features.FeatureLoyaltyOffersPref.newBuilder()
                .setNewLabelCounter(0)
                .build()

            val promoPref = Features.FeaturePromoCodePref.newBuilder()
                .setNewLabelCounter(0)
                .build()

            // Set explicitly to -1, unlike the counters above, which start at zero.
            val jackpotPref = Features.FeatureProgressiveJackpotPref.newBuilder()
                .setLastCampaignId(-1)
                .build()

            // Every nested preference is set, so readers get populated sub-messages even before
            // the first write.
            return Features.FeaturesPref.newBuilder()
                .setFeatureVehiclePref(vehiclePref)
                .setFeatureReferralPref(referralPref)
                .setFeatureLoyaltyOffersPref(loyaltyPref)
                .setFeaturePromoCodePref(promoPref)
                .setFeatureProgressiveJackpotPref(jackpotPref)
                .build()
        }
}
