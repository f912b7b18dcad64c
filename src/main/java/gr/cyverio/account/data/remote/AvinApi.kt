/*
 * Declares the suspend HTTP endpoints that Retrofit implements for profile updates, loyalty and
 * pump transaction history, single transaction details, card unbinding and account deletion. Each
 * call suspends until the response body is converted to its declared return type. Pump transaction
 * endpoints send card number and digest as HTTP headers, while every other value travels as a
 * query parameter.
 */
package gr.cyverio.account.data.remote

import gr.cyverio.account.data.model.response.AccountDeleteResponse
import gr.cyverio.account.data.model.response.EditUserResponse
import gr.cyverio.account.data.model.response.LoyaltyTransactionsResponse
import gr.cyverio.account.data.model.response.RemoteTransactionHistory
import gr.cyverio.core.data.model.response.RemotePaymentTransaction
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

internal interface AvinApi {
    /**
     * Sends every profile field, including email and birthdate, in the query string of a GET
     * request. The consent flag is a String, so the caller decides its format.
     */
    @GET("AuthenticationGDPR/UpdateUserDetails")
    suspend fun updateUserProfile(
        @Query("msisdn") msisdn: String,
        @Query("name") name: String,
        @Query("surname") surname: String,
        @Query("birthdate") birthdate: String,
        @Query("acceptLoyaltyCommunications") acceptLoyaltyCommunications: String,
        @Query("email") email: String
    ): EditUserResponse

    @GET("Customer/Transactions")
    suspend fun fetchLoyaltyTransactions(
        @Query("Card") card: String,
    ): LoyaltyTransactionsResponse

    /**
     * Pages are selected by pageIndex and pageSize. Retrofit leaves out a header whose value is
     * null.
     */
    @GET("PumpTransactionsInfo/GetUserTransactions/")
    suspend fun fetchTransactionHistory(
        @Header("cardNumber") cardNumber: String?,
        @Header("digest") digest: String?,
        @Query("pageIndex") index: Int,
        @Query("pageSize") pageSize: Int
    ): RemoteTransactionHistory

    @GET("PumpTransactionsInfo/GetTransactionDetails")
    suspend fun fetchRemoteTransactionDetails(
        @Query("transactionID") transactionId: String,
        @Header("cardNumber") cardNumber: String?,
        @Header("digest") digest: String?,
    ): RemotePaymentTransaction

    /**
     * The body is read as an untyped value, so callers learn little beyond success or failure.
     */
    @GET("Customer/UnbindUser")
    suspend fun unbindCard(
        @Query("card") loyaltyCardNumber: String,
        @Query("userID") profileId: String,
    ): Any

    /**
     * This POST carries only a query parameter and no request body.
     */
    @POST("Customer/CreateDeletionRequest")
    suspend fun deleteAccount(
        @Query("card") loyaltyCardNumber: String,
    ): AccountDeleteResponse
}
