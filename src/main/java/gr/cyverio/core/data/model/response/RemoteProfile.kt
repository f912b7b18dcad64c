/*
 * Wraps the user found under JSON key User, null if absent.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteProfile(
    @SerializedName("User") val user: RemoteUser? = null
)
