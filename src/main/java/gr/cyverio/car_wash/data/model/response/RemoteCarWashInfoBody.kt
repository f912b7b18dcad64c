/*
 * Gson model of the car wash payload, with image, content, both scores, and coupon and transaction
 * lists.
 */
package gr.cyverio.car_wash.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a missing JSON key stays null until
 * toCarWashInfo replaces it.
 */
data class RemoteCarWashInfoBody(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("currentScore")
    val currentScore: Float? = null,
    @SerializedName("targetScore")
    val targetScore: Float? = null,
    @SerializedName("coupons")
    val coupons: List<RemoteCoupon>? = null,
    @SerializedName("transactions")
    val transactions: List<RemoteTransaction>? = null
)
