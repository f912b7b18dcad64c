/*
 * Declares Retrofit suspend calls that fetch all messages, fetch one by id, and record an item as
 * read.
 */
package gr.cyverio.messages.data.remote

import gr.cyverio.core.data.model.response.RemoteItemReadState
import gr.cyverio.messages.data.model.response.RemoteMessage

import retrofit2.http.GET
import retrofit2.http.Query

interface AvinApi {

    @GET("DataEntities/GetMessages")
    suspend fun fetchMessageList(): List<RemoteMessage>

    @GET("DataEntities/GetMessageByID")
    suspend fun fetchMessageById(@Query(value = "id") newsId: String): RemoteMessage

    /**
     * Both itemID and type are sent as query strings on a GET.
     */
    @GET("Customer/AddReadItem")
    suspend fun readItem(
        @Query("itemID") itemID: String,
        @Query("type") type: String
    ): RemoteItemReadState
}
