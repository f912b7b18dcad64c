/*
 * Holds a user account record read from JSON through Gson, with each property bound to a
 * capitalised key by its SerializedName annotation.
 */
package gr.cyverio.account.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so a key missing from the payload leaves its
 * property null, and callers must null-check every field. ActivationDate and DateOfBirth are kept
 * as raw strings without parsing, while AcceptInformationProcessingDate must arrive as a JSON
 * number to fit Long.
 */
data class RemoteEditUser(
    @SerializedName("Id") val id: Long? = null,
    @SerializedName("Msisdn") val msisdn: String? = null,
    @SerializedName("ActivationDate") val activationDate: String? = null,
    @SerializedName("ActivationCode") val activationCode: String? = null,
    @SerializedName("Activated") val isActivated: Boolean? = null,
    @SerializedName("FullName") val fullName: String? = null,
    @SerializedName("Photo") val photo: String? = null,
    @SerializedName("IsUpgraded") val isUpgraded: Boolean? = null,
    @SerializedName("UpgradeSeen") val isUpgradeSeen: Boolean? = null,
    @SerializedName("IsLocked") val isLocked: Boolean? = null,
    @SerializedName("AcceptLoyaltyTerms") val isAcceptLoyaltyTerms: Boolean? = null,
    @SerializedName("AcceptLoyaltyCommunications") val isAcceptLoyaltyCommunications: Boolean? = null,
    @SerializedName("AcceptInformationProcessing") val isAcceptInformationProcessing: Boolean? = null,
    @SerializedName("AcceptInformationProcessingDate") val acceptInformationProcessingDate: Long? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Surname") val surname: String? = null,
    @SerializedName("DateOfBirth") val birthDate: String? = null,
    @SerializedName("UserEmail") val email: String? = null
)
