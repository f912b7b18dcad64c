/*
 * Carries one news item's title, its HTML body and a log suffix for analytics.
 */
package gr.cyverio.news.presentation.details

data class NewsDetails(val title: String, val htmlContent: String, val log: String)
