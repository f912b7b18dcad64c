/*
 * Message and news counts; a missing key keeps 0, but an explicit JSON null gives null.
 */
package gr.cyverio.home.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteInboxCount(
    @SerializedName("CountMessages")
    val message: Long? = 0,
    @SerializedName("CountNews")
    val news: Long? = 0
)
