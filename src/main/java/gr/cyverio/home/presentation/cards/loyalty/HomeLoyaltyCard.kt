/*
 * Immutable value pairing an integer resource with a number kept as a string, compared by value.
 */
package gr.cyverio.home.presentation.cards.loyalty

data class HomeLoyaltyCard(val resource: Int, val number: String)
