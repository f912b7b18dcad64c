/*
 * Pairs the account holder's display name with their loyalty card state.
 */
package gr.cyverio.account.domain.entities

data class Account(
    val name: String,
    val loyalty: Loyalty,
)
