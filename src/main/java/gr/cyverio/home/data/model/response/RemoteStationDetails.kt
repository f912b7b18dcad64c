/*
 * Gson model of one station's details: contact and location text plus five lists sharing the
 * RemoteFuelStation shape. Each list is nullable, so an absent list arrives as null, not empty.
 */
package gr.cyverio.home.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so it has no generated equals, hashCode, toString or copy.
 */
class RemoteStationDetails(
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Address")
    val address: String? = null,
    @SerializedName("PostalCode")
    val postalCode: String? = null,
    @SerializedName("PhoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("Region")
    val city: String? = null,
    @SerializedName("City")
    val region: String? = null,
    @SerializedName("Fuels")
    val fuels: List<RemoteFuelStation>? = null,
    @SerializedName("Services")
    val services: List<RemoteFuelStation>? = null,
    @SerializedName("LoyaltyCards")
    val loyaltyCards: List<RemoteFuelStation>? = null,
    @SerializedName("CreditCards")
    val creditCards: List<RemoteFuelStation>? = null,
    @SerializedName("BankSchemes")
    val bankSchemes: List<RemoteFuelStation>? = null
)
