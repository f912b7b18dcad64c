/*
 * Display-ready offer fields; their equality drives list diffing in OffersListAdapter.
 */
package gr.cyverio.home.presentation.tabs.offers

data class OfferPresentation(
    val id: Long,
    val title: String,
    val headLine: String,
    val imageUrl: String
)
