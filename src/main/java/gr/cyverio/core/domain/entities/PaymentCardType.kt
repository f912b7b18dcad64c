/*
 * Declares an IntDef annotation that limits annotated Int values to the two payment-provider
 * constants.
 */
package gr.cyverio.core.domain.entities

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/*
 * Payments Providers
 */
@Retention(AnnotationRetention.BINARY)
@IntDef(PaymentCardType.Winbank, PaymentCardType.Cardlink)
annotation class PaymentCardType {
    /**
     * Values are 1 and 2.
     */
    companion object {
        const val Winbank = 1
        const val Cardlink = 2
    }
}
