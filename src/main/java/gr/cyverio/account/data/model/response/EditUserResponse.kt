/*
 * Wraps the edited user under the JSON key User, or null when absent.
 */
package gr.cyverio.account.data.model.response

import com.google.gson.annotations.SerializedName

data class EditUserResponse(@SerializedName("User") val remoteEditUser: RemoteEditUser? = null)
