/*
 * Holds one record parsed from JSON by Gson, with a card number, creation time, phone number,
 * reference ids, a notification flag and separate point counts for master and slave.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must handle keys that are absent
 * from the JSON.
 */
data class RemoteSlave(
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
