/*
 * Describes one image by id, title, numeric type and the path string the server returns.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteImage(
    @SerializedName("ID")
    val id: Long? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("ImageType")
    val imageType: Long? = null,
    @SerializedName("Path")
    val path: String? = null
)
