/*
 * Named group of filters read by Gson; its key is "Id", not "ID", and key matching is
 * case-sensitive.
 */
package gr.cyverio.home.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteFilterGroup(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Group")
    val group: String? = null,
    @SerializedName("Filters")
    val filterList: List<RemoteFilter>? = null
)
