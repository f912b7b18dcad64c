/*
 * Pairs a city's numeric "ID" with its "Title", and both stay nullable.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteCity(
    @SerializedName("ID")
    val id: Long? = null,
    @SerializedName("Title")
    val title: String? = null
)
