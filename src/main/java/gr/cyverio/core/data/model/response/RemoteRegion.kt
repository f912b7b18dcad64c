/*
 * Holds one region read by Gson from capitalized JSON keys.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The "Regions" key fills remoteCity, so this list holds RemoteCity entries.
 */
data class RemoteRegion(
        @SerializedName("ID")
        val id: Long? = null,
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("Regions")
        val remoteCity: List<RemoteCity>? = null
)
