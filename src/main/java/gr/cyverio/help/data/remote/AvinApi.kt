/*
 * Retrofit interface whose suspend GET call returns the decoded list of RemoteFaq entries.
 */
package gr.cyverio.help.data.remote

import gr.cyverio.help.data.model.response.RemoteFaq
import retrofit2.http.GET

interface AvinApi {

    @GET("DataEntities/GetFAQs")
    suspend fun fetchHelpFaq(): List<RemoteFaq>
}
