/*
 * Immutable news item passed from the repository through use cases to mappers.
 */
package gr.cyverio.news.domain.entities

data class News(
    val id: Long,
    val text: String,
    val title: String,
    val date: Long,
    val isRead: Boolean,
    val imageUrl: String
)
