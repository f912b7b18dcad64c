/*
 * Declares an IntDef annotation that limits annotated Int values to the five card-domain
 * constants; BINARY retention keeps it for lint checks but not at runtime.
 */
package gr.cyverio.core.domain.entities

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/*
 * Card Domain
 */
@Retention(AnnotationRetention.BINARY)
@IntDef(PaymentCardDomain.Visa, PaymentCardDomain.MasterCard, PaymentCardDomain.Maestro, PaymentCardDomain.AmericanExpress, PaymentCardDomain.DinersOrDiscover)
annotation class PaymentCardDomain {
    /**
     * Values run from 1 to 5; 0 is not listed.
     */
    companion object {
        const val Visa = 1
        const val MasterCard = 2
        const val Maestro = 3
        const val AmericanExpress = 4
        const val DinersOrDiscover = 5
    }
}
