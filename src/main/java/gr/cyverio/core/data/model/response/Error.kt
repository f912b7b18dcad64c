/*
 * Gson fills this from the "ErrorCode" and "ErrorMessage" keys, and a missing key stays null.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("ErrorCode")
    val errorCode: String? = null,
    @SerializedName("ErrorMessage")
    val errorMessage: String? = null
)
