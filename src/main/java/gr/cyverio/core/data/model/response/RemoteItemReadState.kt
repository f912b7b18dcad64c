/*
 * Gson fills the "Success" flag from JSON; it stays null when the field is absent.
 */
package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteItemReadState(
    @SerializedName("Success")
    val mSuccess: Boolean? = null
)
