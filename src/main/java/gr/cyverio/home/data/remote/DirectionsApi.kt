package gr.cyverio.home.data.remote

import gr.cyverio.home.data.model.response.directions.RemoteDirections
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The directions web service, relative to its base URL (see the Directions Retrofit in
 * HomeKoinModule). Origin and destination are "latitude,longitude".
 */
interface DirectionsApi {

    @GET("json")
    suspend fun fetchDirections(
        @Query("origin") origin: String,
        @Query("destination") destination: String
    ): RemoteDirections
}
