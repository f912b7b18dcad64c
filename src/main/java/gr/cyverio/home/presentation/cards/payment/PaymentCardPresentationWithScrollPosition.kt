/*
 * Bundles a payment card item list with a scroll position.
 */
package gr.cyverio.home.presentation.cards.payment

internal data class PaymentCardPresentationWithScrollPosition(
    val scrollPosition: Int,
    val paymentCardPresentationList: List<PaymentCardPresentation>
)
