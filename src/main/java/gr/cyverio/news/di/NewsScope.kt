/*
 * Marker type that names the news scope and holds its id.
 */
package gr.cyverio.news.di

@Retention(AnnotationRetention.BINARY)
annotation class NewsScope {
    companion object {
        const val ID = "news_scope_id"
    }
}
