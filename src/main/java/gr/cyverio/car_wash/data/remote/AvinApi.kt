/*
 * Declares a Retrofit service whose suspending GET fetches car wash info for a loyalty card
 * number.
 */
package gr.cyverio.car_wash.data.remote

import gr.cyverio.car_wash.data.model.response.RemoteCarWashInfo
import retrofit2.http.GET
import retrofit2.http.Query

interface AvinApi {
    @GET("Customer/GetCarWashInfo")
    suspend fun fetchCarWashInfo(@Query("card") loyaltyCardNumber: String): RemoteCarWashInfo
}
