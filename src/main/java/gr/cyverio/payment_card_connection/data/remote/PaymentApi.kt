/*
 * Declares a Retrofit service for fetching regions and for reading and updating the customer's
 * payment info. Every call is a suspend function, so it must run in a coroutine and reports HTTP
 * or parsing failures as thrown exceptions.
 */
package gr.cyverio.payment_card_connection.data.remote

import gr.cyverio.payment_card_connection.data.model.request.ShippingDetailsRequestBody
import gr.cyverio.payment_card_connection.data.model.response.RemoteRegion
import gr.cyverio.payment_card_connection.data.model.response.RemoteShippingDetails
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PaymentApi {
    @GET("DataEntities/GetRegions")
    suspend fun fetchRemoteRegions(): List<RemoteRegion>

    @GET("Customer/MissingPaymentInfo")
    suspend fun fetchShippingDetails(): RemoteShippingDetails

    /**
     * The return type is Any, so callers get no typed result and can only rely on the call
     * completing or throwing.
     */
    @POST("Customer/UpdatePaymentInfo")
    suspend fun updateShippingDetails(
        @Body shippingDetailsRequestBody :  ShippingDetailsRequestBody
    ): Any
}
