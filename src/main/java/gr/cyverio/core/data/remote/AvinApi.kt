/*
 * Declares the suspending Retrofit calls for text constants, notification registration, customer
 * details, vehicle data, the jackpot, referral status and pump transactions. Paths are relative,
 * so the base URL of the Retrofit instance that builds this interface decides the host. Each call
 * returns its parsed body or throws, as Retrofit suspend functions do on a failed response. The
 * two pump transaction calls pass the card number and digest as request headers instead of query
 * or body fields.
 */
package gr.cyverio.core.data.remote

import gr.cyverio.core.data.model.request.CancelInProgressTransactionRequest
import gr.cyverio.core.data.model.request.NotifySlaveRequestBody
import gr.cyverio.core.data.model.request.RemoteVehiclesInfoRequest
import gr.cyverio.core.data.model.request.WriteRemoteVehiclesInfo
import gr.cyverio.core.data.model.response.RemoteJackpot
import gr.cyverio.core.data.model.response.RemoteNotificationRegistration
import gr.cyverio.core.data.model.response.RemotePaymentTransaction
import gr.cyverio.core.data.model.response.RemoteProfile
import gr.cyverio.core.data.model.response.RemoteReferralStatus
import gr.cyverio.core.data.model.response.RemoteVehiclesValues
import gr.cyverio.core.data.model.response.ResourceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AvinApi {

    @GET("DataEntities/GetTextConstants")
    suspend fun getApplicationResources(): List<ResourceResponse>

    /**
     * Registration goes out as a GET with all four values in the query string, and the Any return
     * leaves the response shape unchecked.
     */
    @GET("Notifications/Put")
    suspend fun submitNotificationRegistration(
        @Query("Platform") platform: String,
        @Query("id") id: String,
        @Query("Handle") handle: String,
        @Query("Tags") tags: String
    ): Any

    @GET("Notifications/Post")
    suspend fun fetchNotificationRegistrationId(@Query("handle") handle: String): RemoteNotificationRegistration

    @GET("Customer/CustomerDetais")
    suspend fun fetchRemoteProfile(): RemoteProfile

    /**
     * Returns Unit, so any response body on success is discarded.
     */
    @POST("Vehicles/Write")
    suspend fun submitVehicleInfo(@Body writeRemoteVehiclesInfo: WriteRemoteVehiclesInfo)

    @POST("Vehicles/Read")
    suspend fun fetchVehicleValues(@Body remoteVehiclesInfoRequest: RemoteVehiclesInfoRequest): RemoteVehiclesValues

    @POST("ProgressiveJackpot/Current")
    suspend fun fetchCurrentJackpot(): RemoteJackpot

    @POST("ReferAFriend/Status")
    suspend fun fetchReferralStatus(): RemoteReferralStatus

    /**
     * The card list itself is the whole request body, not a field inside an object.
     */
    @POST("ReferAFriend/AcknowledgeNotification")
    suspend fun acknowledgeReferralNotification(@Body cardListToAcknowledge: List<String>): Any

    @POST("ReferAFriend/AcknowledgeSlaveNotification")
    suspend fun acknowledgeRefereeNotification(@Body notifySlaveRequestBody: NotifySlaveRequestBody): Any

    /**
     * transactionId defaults to null, and Retrofit drops a null query parameter, so calling
     * without it sends no transactionId at all.
     */
    @GET("PumpTransactionsInfo/GetPendingTransaction")
    suspend fun fetchPendingTransaction(
        @Header("cardNumber") cardNumber: String,
        @Header("digest") digest: String,
        @Query("transactionId") transactionId: String? = null,
    ): RemotePaymentTransaction

    /**
     * Uses the same header pair as fetchPendingTransaction; with no return value, success is only
     * the absence of an exception.
     */
    @POST("PumpTransactionEdit/CancelTransaction")
    suspend fun cancelTransaction(
        @Header("cardNumber") cardNumber: String,
        @Header("digest") digest: String,
        @Body cancelInProgressTransactionRequest: CancelInProgressTransactionRequest
    )
}
