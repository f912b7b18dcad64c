/*
 * Carries a registration reply: card number, card type and loyalty scheme as strings, the
 * registered user and an optional Error.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
    @SerializedName("CardNumber")
    val cardNumber: String? = null,
    @SerializedName("Error")
    val error: Error? = null,
    @SerializedName("GalaxyResponseCardType")
    val galaxyResponseCardType: String? = null,
    @SerializedName("GalaxyResponseLoyaltyScheme")
    val galaxyResponseLoyaltyScheme: String? = null,
    @SerializedName("User")
    val user: RemoteRegistrationUser? = null,
    @SerializedName("ValidateResponseType")
    val validateResponseType: Long? = null
)
