/*
 * Holds one news item as parsed by Gson, with SerializedName mapping the capitalised JSON keys.
 */
package gr.cyverio.news.data.model.response

import com.google.gson.annotations.SerializedName
import gr.cyverio.core.data.model.response.RemoteImage

/**
 * Every field is nullable and defaults to null; toNews replaces each null with a fallback value.
 */
data class RemoteNews(
    @SerializedName("ID")
    val id: Long? = null,
    @SerializedName("Text")
    val text: String? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Date")
    val date: Long? = null,
    @SerializedName("IsRead")
    val isRead: Boolean? = null,
    @SerializedName("Images")
    val images: List<RemoteImage>? = null
)
