/*
 * Holds one Gson-deserialized transaction record, mapping each JSON key to a nullable property so
 * that keys absent from the response stay null.
 */
package gr.cyverio.car_wash.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteTransaction(
    @field:SerializedName("washDate")
    val washDate: Long? = null,
    @field:SerializedName("carWashPoints")
    val carWashPoints: Float? = null,
    @field:SerializedName("transactionTypeTitle")
    val transactionTypeTitle: String? = null,
    @field:SerializedName("transactionTypeImage")
    val transactionTypeImage: String? = null
)
