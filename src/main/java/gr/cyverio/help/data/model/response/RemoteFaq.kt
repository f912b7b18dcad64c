/*
 * Gson response model for one FAQ, with fields bound to the ID, Title and Answer keys. Every field
 * is nullable, so keys missing from the JSON leave it null.
 */
package gr.cyverio.help.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteFaq(

        @SerializedName("ID")
        val id: Long? = null,

        @SerializedName("Title")
        val title: String? = null,

        @SerializedName("Answer")
        val answer: String? = null
)
