/*
 * Maps RemoteNews to News; null fields become zero, empty or false, and imageUrl is the first
 * image's path.
 */
package gr.cyverio.news.data

import gr.cyverio.news.data.model.response.RemoteNews
import gr.cyverio.news.domain.entities.News

fun RemoteNews.toNews() = News(
    id = id ?: 0L,
    text = text ?: "",
    title = title ?: "",
    date = date ?: 0L,
    isRead = isRead ?: false,
    imageUrl = images?.firstOrNull()?.path ?: ""
)
