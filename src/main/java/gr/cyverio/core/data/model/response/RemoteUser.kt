/*
 * Holds a user record as sent by the server, decoded by Gson through the @SerializedName keys
 * rather than the Kotlin property names. Most keys are PascalCase, but the vehicle block is read
 * from lower-case "vehicleInfo", and its type comes from the request model package. Dates arrive
 * as Long values, cards as nested RemoteCard objects and transactions as plain strings.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName
import gr.cyverio.core.data.model.request.RemoteUserVehiclesInfo

/**
 * Only activationCode, transactions and remoteVehiclesInfo lack defaults, so Kotlin callers must
 * pass them. Every other field defaults to null except isRequestedDeleted, which defaults to
 * false.
 */
data class RemoteUser(
    @SerializedName("Id")
    val id: Long? = null,

    @SerializedName("Msisdn")
    val msisdn: String? = null,

    @SerializedName("ActivationDate")
    val activationDate: Long? = null,

    @SerializedName("ActivationCode")
    val activationCode: String,

    @SerializedName("Activated")
    val activated: Boolean? = null,

    @SerializedName("FullName")
    val fullName: String? = null,

    @SerializedName("Photo")
    val photo: String? = null,

    @SerializedName("TotalPoints")
    val totalPoints: Long? = null,

    @SerializedName("Cards")
    val cards: List<RemoteCard>? = null,

    @SerializedName("Transactions")
    val transactions: List<String>,

    @SerializedName("IsUpgraded")
    val isUpgraded: Boolean? = null,

    @SerializedName("UpgradeSeen")
    val upgradeSeen: Boolean? = null,

    @SerializedName("IsLocked")
    val isLocked: Boolean? = null,

    @SerializedName("AcceptLoyaltyTerms")
    val acceptLoyaltyTerms: Boolean? = null,

    @SerializedName("AcceptLoyaltyCommunications")
    val acceptLoyaltyCommunications: Boolean? = null,

    @SerializedName("AcceptInformationProcessing")
    val acceptInformationProcessing: Boolean? = null,

    @SerializedName("AcceptInformationProcessingDate")
    val acceptInformationProcessingDate: Long? = null,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("Surname")
    val surname: String? = null,

    @SerializedName("BirthDate")
    val birthDate: Long? = null,

    @SerializedName("Email")
    val email: String? = null,

    @SerializedName("vehicleInfo")
    val remoteVehiclesInfo: RemoteUserVehiclesInfo,

    @SerializedName("ActiveDeletionRequest")
    val isRequestedDeleted: Boolean? = false,
)
