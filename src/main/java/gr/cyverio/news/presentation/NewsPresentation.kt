/*
 * Immutable row model holding display-ready news fields, including styled text and a background
 * resource.
 */
package gr.cyverio.news.presentation

import android.text.Spanned

data class NewsPresentation(
    val id: Long,
    val text: Spanned,
    val title: String,
    val date: String,
    val backgroundDrawableResource: Int,
    val imageUrl: String
)
