package gr.cyverio.core.data.model.response

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("\u0395rrorCode")
    val errorCode: String? = null,
    @SerializedName("\u0395rrorMessage")
    val errorMessage: String? = null
)
