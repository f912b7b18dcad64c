/*
 * Retrofit turns each method into a suspending POST on its relative path; Current decodes to
 * RemotePromoCode, while Apply's result stays untyped Any.
 */
package gr.cyverio.promo.data.remote

import gr.cyverio.promo.data.model.request.ApplyPromoCodeBody
import gr.cyverio.promo.data.model.response.RemotePromoCode
import retrofit2.http.Body
import retrofit2.http.POST

internal interface AvinApi {
    @POST("PromoCodes/Apply")
    suspend fun applyPromoCode(@Body applyPromoCodeBody: ApplyPromoCodeBody): Any

    @POST("PromoCodes/Current")
    suspend fun fetchCurrentPromoCode(): RemotePromoCode
}
