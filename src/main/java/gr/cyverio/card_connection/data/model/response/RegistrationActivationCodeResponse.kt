/*
 * Gson fills these fields from the JSON keys AccessToken and User, and either field stays null
 * when its key is absent.
 */
package gr.cyverio.card_connection.data.model.response

import com.google.gson.annotations.SerializedName
import gr.cyverio.core.data.model.response.RemoteUser

data class RegistrationActivationCodeResponse(
    @SerializedName("AccessToken")
    val accessToken: String? = null,
    @SerializedName("User")
    val user: RemoteUser? = null
)
