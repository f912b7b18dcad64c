/*
 * Gson-mapped shipping address response with a flag reporting missing information.
 */
package gr.cyverio.payment_card_connection.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteShippingDetails(
    @SerializedName("hasMissingInfo")
    val hasMissingInfo: Boolean?,
    @SerializedName("streetNumber")
    val streetNumber: String? = null,
    @SerializedName("streetName")
    val streetName: String? = null,
    @SerializedName("regionId")
    val regionId: Long? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("postCode")
    val postCode: String? = null
)
