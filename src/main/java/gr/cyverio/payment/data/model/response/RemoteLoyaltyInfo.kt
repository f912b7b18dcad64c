/*
 * Four nullable values read from JSON keys of the same names.
 */
package gr.cyverio.payment.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the response leaves that field null.
 */
data class RemoteLoyaltyInfo(
        @SerializedName("isMember") val isMember:Boolean? = null,
        @SerializedName("availableAmount") val availableAmount:Double? = null,
        @SerializedName("availableBalance") val availableBalance:Double? = null,
        @SerializedName("partnerExchangeRate") val partnerExchangeRate:Double? = null
)
