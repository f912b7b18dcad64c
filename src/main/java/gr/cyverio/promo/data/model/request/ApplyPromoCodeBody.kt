/*
 * Request payload pairing a campaign id with the code being applied.
 */
package gr.cyverio.promo.data.model.request

internal data class ApplyPromoCodeBody(
    val promoId: Int,
    val code: String
)
