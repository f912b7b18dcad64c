package gr.cyverio.home.presentation.categories

/**
 * isNumerical picks which of two badge views shows this text.
 */
data class CategoryPresentationBadge(val isVisible: Boolean, val text: String, val isNumerical: Boolean)
