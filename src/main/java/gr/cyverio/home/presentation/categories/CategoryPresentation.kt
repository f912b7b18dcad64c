/*
 * Immutable row data for one category; mainCategory defaults to false.
 */
package gr.cyverio.home.presentation.categories

data class CategoryPresentation(val id: Int, val title: String, val icon: Int, val badge: CategoryPresentationBadge, val mainCategory: Boolean = false)
