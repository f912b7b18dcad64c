/*
 * Models the list's two item kinds, a saved card and the single add-card entry, as a closed
 * hierarchy that when can check exhaustively.
 */
package gr.cyverio.home.presentation.cards.payment

import androidx.annotation.DrawableRes

internal sealed class PaymentCardPresentation {

    internal data class PaymentCard(
        val token: String,
        @DrawableRes
        val cardDrawableResource: Int,
        val number: String,
        val isSelected: Boolean
    ) : PaymentCardPresentation()

    internal object AddPaymentCard : PaymentCardPresentation()
}
