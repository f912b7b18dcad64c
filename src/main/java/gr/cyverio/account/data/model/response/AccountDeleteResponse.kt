/*
 * Holds the nullable Code and Message fields of an account deletion response.
 */
package gr.cyverio.account.data.model.response

import com.google.gson.annotations.SerializedName

data class AccountDeleteResponse(@SerializedName("Code") val code: String? = null, @SerializedName("Message") val message: String? = null)
