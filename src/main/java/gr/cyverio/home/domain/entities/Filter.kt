/*
 * Immutable selectable filter entry; isSelected defaults to false when omitted.
 */
package gr.cyverio.home.domain.entities

data class Filter(
    val id: Long,
    val groupName: String,
    val title: String,
    val imageUrl: String,
    val isSelected: Boolean = false
)
