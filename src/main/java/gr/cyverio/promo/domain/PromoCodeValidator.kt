/*
 * Checks only a promo code's length, with both bounds exclusive: lengths 1 to 49 pass, while empty
 * and 50-character codes fail.
 */
package gr.cyverio.promo.domain

class PromoCodeValidator {

    fun validate(promoCode: String): Boolean {
        return PROMO_CODE_LENGTH_MINIMUM < promoCode.length &&
                promoCode.length < PROMO_CODE_LENGTH_MAXIMUM
    }

    companion object {
        private const val PROMO_CODE_LENGTH_MINIMUM = 0
        private const val PROMO_CODE_LENGTH_MAXIMUM = 50
    }
}
