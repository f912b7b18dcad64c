/*
 * Pairs an update flag with a seen flag as immutable booleans.
 */
package gr.cyverio.card_connection.domain.entities

data class ProfileUpdate(
    val isUpdated: Boolean,
    val seen: Boolean,
)
