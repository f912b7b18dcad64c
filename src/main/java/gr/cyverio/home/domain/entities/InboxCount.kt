/*
 * Pair of counts, one for messages and one for news.
 */
package gr.cyverio.home.domain.entities

data class InboxCount(
    val message: Long,
    val news: Long
)
