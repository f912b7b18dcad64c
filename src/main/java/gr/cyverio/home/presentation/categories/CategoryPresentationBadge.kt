package gr.cyverio.home.presentation.categories

/**
 * hasBadge picks which of two badge views shows this text.
 */
data class CategoryPresentationBadge(val showLabel: Boolean, val text: String, val hasBadge: Boolean)
