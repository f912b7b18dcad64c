/*
 * Declares a Retrofit service whose two suspend calls POST to different token-generation paths.
 * Each call sends the card number and a digest as HTTP headers, with no request body, and decodes
 * the reply into RemoteCardGenerationUrl.
 */
package gr.cyverio.payment_card_connection.data.remote

import gr.cyverio.payment_card_connection.data.model.response.RemoteCardGenerationUrl
import retrofit2.http.Header
import retrofit2.http.POST

interface CardGenerationApi {
    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL of the
     * instance that creates this service.
     */
    @POST("PumpWinbankTransaction/GenerateWinbankCardToken")
    suspend fun  fetchWinbankCardGenerationUrl(
        @Header("cardNumber") cardNumber: String,
        @Header("digest") digest: String
    ):RemoteCardGenerationUrl

    @POST("PumpCardlinkTransaction/GenerateToken")
    suspend fun fetchCardLinkCardGenerationUrl(
        @Header("cardNumber") cardNumber: String,
        @Header("digest") digest: String
    ): RemoteCardGenerationUrl
}
