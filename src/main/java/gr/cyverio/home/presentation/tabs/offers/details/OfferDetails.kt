/*
 * Holds one offer's title, image path and HTML for display.
 */
package gr.cyverio.home.presentation.tabs.offers.details

data class OfferDetails(
    val title: String,
    val imageUrl: String,
    val htmlContent: String
)
