/*
 * Retrofit API that posts a jackpot and foundation pair to ProgressiveJackpot/Apply as a JSON
 * body. The call suspends until the server answers with a RemoteJackpot.
 */
package gr.cyverio.jackpot.data.remote

import gr.cyverio.core.data.model.response.RemoteJackpot
import gr.cyverio.jackpot.data.model.request.SelectJackpotFoundationRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

internal interface AvinApi {
    @POST("ProgressiveJackpot/Apply")
    suspend fun selectJackpotFoundation(
        @Body body: SelectJackpotFoundationRequestBody,
    ): RemoteJackpot
}
