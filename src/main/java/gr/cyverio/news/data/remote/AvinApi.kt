/*
 * Retrofit declarations for fetching the news list, fetching one item by id, and recording an item
 * as read.
 */
package gr.cyverio.news.data.remote

import gr.cyverio.core.data.model.response.RemoteItemReadState
import gr.cyverio.news.data.model.response.RemoteNews
import retrofit2.http.GET
import retrofit2.http.Query

interface AvinApi {
    
    @GET("DataEntities/GetNews")
    suspend fun fetchNewsList(): List<RemoteNews>
    
    @GET("DataEntities/GetNewByID")
    suspend fun fetchNewsById(@Query("id") newsId: String): RemoteNews
    
    /**
     * Both arguments are sent as query parameters.
     */
    @GET("Customer/AddReadItem")
    suspend fun readItem(
        @Query(
            "itemID"
        ) itemID: String,
        @Query("type") type: String
    ): RemoteItemReadState
}
