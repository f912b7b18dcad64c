/*
 * Toolbar-ready name and points, both already strings and never null.
 */
package gr.cyverio.home.presentation.tabs.offers.details

data class ProfileToolbar(
    val fullName: String,
    val totalPoints: String,
)
