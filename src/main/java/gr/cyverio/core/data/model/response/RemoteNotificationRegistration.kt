/*
 * Wraps the single ID string returned for a notification registration, which is null when absent.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteNotificationRegistration(
    @SerializedName("ID")
    val id: String? = null
)
