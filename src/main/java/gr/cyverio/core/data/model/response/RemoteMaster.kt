/*
 * Carries a master record parsed by Gson. Its serialized names are camelCase, unlike the
 * capitalized keys of the jackpot models.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null. Callers must handle a missing createdDate,
 * masterPoints or slavePoints rather than assume zero.
 */
data class RemoteMaster(
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("createdDate")
    val createdDate: Long? = null,
    @SerializedName("masterPoints")
    val masterPoints: Int? = null,
    @SerializedName("masterReferrerId")
    val masterReferrerId: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("referrerNotified")
    val referrerNotified: Boolean? = null,
    @SerializedName("slavePoints")
    val slavePoints: Int? = null
)
