/*
 * Maps a domain payment card to a list item whose number shows three masked groups followed by its
 * digits.
 */
package gr.cyverio.home.presentation.cards.payment

import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.core.presentation.toLogoResource

internal fun PaymentCard.toPaymentCardPresentation(): PaymentCardPresentation = PaymentCardPresentation.PaymentCard(
    token = token,
    cardDrawableResource = domain.toLogoResource(),
    number = "**** **** **** $digits",
    isSelected = selected
)
