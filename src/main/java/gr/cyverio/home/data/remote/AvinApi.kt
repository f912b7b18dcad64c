/*
 * Declares suspending Retrofit GET endpoints for stations, station details, offers, the active
 * banner, the read items count, vouchers and GDPR term updates. Every argument is sent as a query
 * parameter, and each call returns a deserialized response model. Calls must run inside a
 * coroutine, and the paths resolve against the base URL of the Retrofit instance that builds this
 * interface.
 */
package gr.cyverio.home.data.remote

import gr.cyverio.core.data.model.response.RegistrationResponse
import gr.cyverio.core.data.model.response.RemoteOffer
import gr.cyverio.home.data.model.response.RemoteBanner
import gr.cyverio.home.data.model.response.RemoteInboxCount
import gr.cyverio.home.data.model.response.RemoteStation
import gr.cyverio.home.data.model.response.RemoteStationDetails
import gr.cyverio.home.data.model.response.RemoteVouch
import retrofit2.http.GET
import retrofit2.http.Query

interface AvinApi {

    @GET("DataEntities/GetStations")
    suspend fun fetchStations(
        @Query("lat") lat: String, @Query("lng") lng: String,
        @Query("radius") radius: String, @Query("type") type: String
    ): List<RemoteStation>

    @GET("DataEntities/GetStationByID")
    suspend fun fetchStationsDetails(@Query("id") id: String): RemoteStationDetails

    /**
     * Uses the same path as fetchStations, adding city, region, fuels, services, loyalty, cards
     * and bank to the four shared parameters.
     */
    @GET("DataEntities/GetStations")
    suspend fun fetchStationsFilters(
        @Query("lat") lat: String, @Query("lng") lng: String,
        @Query("radius") radius: String, @Query("type") type: String, @Query("city") city: String,
        @Query("region") region: String, @Query("fuels") fuels: String,
        @Query("services") services: String, @Query("loyalty") loyalty: String,
        @Query("cards") cards: String, @Query("bank") bank: String
    ): List<RemoteStation>

    @GET("DataEntities/GetActiveBanner")
    suspend fun fetchHomeBanner(): RemoteBanner

    @GET("DataEntities/GetOfferByID")
    suspend fun fetchOfferById(@Query("id") id: String): RemoteOffer

    @GET("DataEntities/GetOffers")
    suspend fun fetchOffers(): List<RemoteOffer>

    /**
     * Although this updates terms, it is a GET, so the three consent flags travel as query
     * strings.
     */
    @GET("AuthenticationGDPR/UpdateTerms")
    suspend fun fetchUpdateGdprTerms(
        @Query("msisdn") msisdn: String,
        @Query("acceptLoyalty") acceptLoyalty: String,
        @Query("acceptLoyaltyCommunications") acceptLoyaltyCommunications: String,
        @Query("acceptInformationProcessing") acceptInformationProcessing: String
    ): RegistrationResponse

    @GET("Customer/GetReadItemsCount")
    suspend fun fetchItemsCount(): RemoteInboxCount

    /**
     * Retrofit drops a query parameter whose value is null, so a null card number sends the
     * request without Card.
     */
    @GET("Customer/Vouchers")
    suspend fun fetchVouchers(@Query("Card") loyaltyCardNumber: String?): RemoteVouch

}
