/*
 * Maps a loyalty scheme from JSON. A missing Id reads as 0, while a missing Title stays null.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteLoyaltyScheme(
    @SerializedName("Id")
    val id: Long = 0,
    @SerializedName("Title")
    val title: String? = null
)
