/*
 * Holds one user record from a registration response, filled from JSON by Gson through the
 * SerializedName keys. Dates stay as raw strings and are not parsed here. Cards arrive as a nested
 * list of RemoteCard.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin emits a no-argument constructor that
 * Gson can use, and any key missing from the JSON leaves its property null. Only the
 * SerializedName string ties a property to its JSON key: "DateOfBirth" fills birthDate, so a
 * property can be renamed freely, but changing a key string stops that field from being read.
 * Data-class equality compares every property, including the cards list.
 */
data class RemoteRegistrationUser(
    @SerializedName("ID") val id: Long? = null,
    @SerializedName("Msisdn") val msisdn: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Surname") val surname: String? = null,
    @SerializedName("FullName") val fullName: String? = null,
    @SerializedName("ActivationCode") val activationCode:String? = null,
    @SerializedName("TotalPoints") val totalPoints:Long? = null,
    @SerializedName("ExternalAppID") val externalAppID: String? = null,
    @SerializedName("AcceptInformationProcessingUpdatedDate") val acceptInformationProcessingUpdatedDate: String? = null,
    @SerializedName("AcceptInformationProcessing") val acceptInformationProcessing:Boolean? = null,
    @SerializedName("AcceptLoyaltyCommunications") val acceptLoyaltyCommunications:Boolean? = null,
    @SerializedName("AcceptLoyaltyCommunicationsUpdatedDate") val acceptLoyaltyCommunicationsUpdatedDate:String? = null,
    @SerializedName("AcceptLoyaltyTerms") val acceptLoyaltyTerms:Boolean? = null,
    @SerializedName("AcceptLoyaltyTermsUpdatedDate") val acceptLoyaltyTermsUpdatedDate:String? = null,
    @SerializedName("Activated") val activated:Boolean? = null,
    @SerializedName("ActivationDate") val activationDate:String? = null,
    @SerializedName("Cards") val cards: List<RemoteCard>? = null,
    @SerializedName("CountryID") val countryID:Int? = null,
    @SerializedName("DateOfBirth") val birthDate:String? = null,
    @SerializedName("Deleted") val deleted:Boolean? = null,
    @SerializedName("DeletedDate") val deletedDate:String? = null,
    @SerializedName("InvalidOTPAttempts") val invalidOTPAttempts:Int? = null,
    @SerializedName("IsLocked") val isLocked:Boolean? = null,
    @SerializedName("IsUpgraded") val isUpgraded:Boolean? = null,
    @SerializedName("LockedDate") val lockedDate:String? = null,
    @SerializedName("Photo") val photo:String? = null,
    @SerializedName("UpgradeSeen") val upgradeSeen:Boolean? = null,
    @SerializedName("UserEmail") val userEmail:String? = null
)
