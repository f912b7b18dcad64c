package gr.cyverio.home.presentation.categories

/**
 * The id keys rows for diffing; every field counts toward content equality.
 */
data class CategoryPresentation(val id: Int, val name: String, val imageResource: Int, val badge: CategoryPresentationBadge, val withTopSeparator: Boolean = false)
