/*
 * Declares three Retrofit POST endpoints, each a suspend call that sends cardNumber and digest as
 * HTTP headers and a typed request body, and returns the response decoded into a Remote model.
 * Retrofit builds the implementation at runtime from these annotations. Paths are relative to the
 * base URL of the Retrofit instance that creates it. A non-2xx reply or a network failure is
 * thrown from the suspend call rather than returned.
 */
package gr.cyverio.payment.data.remote

import gr.cyverio.payment.data.model.request.FinalizeTransactionRequestBody
import gr.cyverio.payment.data.model.request.LoyaltyInfoRequestBody
import gr.cyverio.payment.data.model.request.TransactionInitialStateRequestBody
import gr.cyverio.payment.data.model.response.RemoteFinalizeTransactionResult
import gr.cyverio.payment.data.model.response.RemoteLoyaltyInfo
import gr.cyverio.payment.data.model.response.RemoteTransactionInitializedState

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AvinApi {

    /**
     * Takes a TransactionInitialStateRequestBody and yields RemoteTransactionInitializedState.
     */
    @POST("PumpPayment/InitializePayment")
    suspend fun fetchTransactionInitializedState(
        @Header("cardNumber") cardNumber: String,
        @Header("digest") digest: String,
        @Body transactionInitialStateRequestBody: TransactionInitialStateRequestBody
    ): RemoteTransactionInitializedState

    /**
     * Takes a FinalizeTransactionRequestBody and yields RemoteFinalizeTransactionResult.
     */
    @POST("PumpPayment/FinalizePayment")
    suspend fun fetchFinalizePayment(
        @Header("cardNumber") cardNumber: String,
        @Header("digest") digest: String,
        @Body finalizeTransactionRequestBody : FinalizeTransactionRequestBody
    ) : RemoteFinalizeTransactionResult

    /**
     * Uses a different path prefix from the other two calls and yields RemoteLoyaltyInfo.
     */
    @POST("PumpWinbankTransaction/WinbankLoyaltyInfo")
    suspend fun fetchLoyaltyInfo(
        @Header("cardNumber") cardNumber: String,
        @Header("digest") digest: String,
        @Body loyaltyInfoRequestBody: LoyaltyInfoRequestBody
    ) : RemoteLoyaltyInfo
}
