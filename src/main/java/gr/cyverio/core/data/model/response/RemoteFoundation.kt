/*
 * Describes one foundation with short and long texts, a banner and remaining days.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteFoundation(
    @SerializedName("Id")
val id:Long?=null,
    @SerializedName("Title")
val title:String?=null,
    @SerializedName("ShortDescription")
val shortDescription:String?=null,
    @SerializedName("LongDescription")
val longDescription:String?=null,
    @SerializedName("Banner")
val bannerUrl:String?=null,
    @SerializedName("daysRemaining")
val daysRemaining:Long?=null
)
