/*
 * Pairs a card position with a tab position as one value.
 */
package gr.cyverio.home.presentation.cards.payment

internal data class CardSelection(
    val cardPosition: Int,
    val tabPosition: Int
)
