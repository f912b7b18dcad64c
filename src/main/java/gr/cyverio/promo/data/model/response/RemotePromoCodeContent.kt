/*
 * Gson fills a promo-code response's Content object from these keys; any missing key leaves its
 * field null.
 */
package gr.cyverio.promo.data.model.response

import com.google.gson.annotations.SerializedName

data class RemotePromoCodeContent(
    @SerializedName("Banner")
    val banner: String? = null,
    @SerializedName("IsActive")
    val active: Boolean? = null,
    @SerializedName("Summary")
    val summary: String? = null,
    @SerializedName("Title")
    val title: String? = null,
)
