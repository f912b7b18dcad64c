/*
 * Checks the news list and article details against the backend replacement in the same way as the
 * inbox tests. Here openNews returns the ActivityController, so a test can pause and resume the
 * list itself. Reading an article marks it read on the backend, and the test expects the list to
 * show this after a resume of the same activity, not after reopening it.
 */
package gr.cyverio.news

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.news.presentation.NewsActivity
import gr.cyverio.news.presentation.NewsListAdapter
import gr.cyverio.news.presentation.NewsPresentation
import gr.cyverio.news.presentation.details.NewsDetailsActivity
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class NewsTest {

    private val token = "demo-token-maria"

    /** The news list as Home's drawer opens it (graph_home's newsActivity destination). */
    private fun openNews(): ActivityController<NewsActivity> =
        Robolectric.buildActivity(NewsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), NewsActivity::class.java)).setup()

    /**
     * The rows the adapter holds at this moment; callers poll it because the list fills
     * asynchronously.
     */
    private fun rows(activity: NewsActivity): List<NewsPresentation> =
        (activity.findViewById<RecyclerView>(R.id.newsRecyclerView).adapter as NewsListAdapter).currentList

    @Test
    fun readingAnArticleFromTheListMarksItReadThere() {
        val backend = Backend.restart()
        signIn(token, "306944123456")
        val controller = openNews()
        val news = controller.get()
        // The backend holds two articles, and both start out unread.
        waitFor { rows(news).takeIf { it.size == 2 } }
        assertEquals(listOf("Pay at the pump", "New station in Piraeus"), rows(news).map { it.title })
        assertEquals("Pay from your phone without going to the till.", rows(news)[0].text.toString().trim())
        assertTrue(rows(news).all { it.backgroundDrawableResource == R.drawable.drawable_background_messages_unread })

        val list = news.findViewById<RecyclerView>(R.id.newsRecyclerView)
        // A height of 4000 leaves room for both rows, so the row at position 1 is laid out and has
        // a view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(news).nextStartedActivity
        // Position 1 is the second row, article 801, whose id travels as an extra.
        assertEquals(801L, intent.getLongExtra(NewsDetailsActivity.EXTRA_NEWS_ID, -1))

        val details = Robolectric.buildActivity(NewsDetailsActivity::class.java, intent).setup().get()
        // The article's text and image URL reach the WebView page through loadDataWithBaseURL; the
        // shadow keeps the last such call.
        val page = waitFor { shadowOf(details.findViewById<WebView>(R.id.newsDetailsWebView)).lastLoadDataWithBaseURL }
        assertTrue(page.data, page.data.contains("A new station with a car wash has opened by the harbour."))
        assertTrue(page.data.contains("https://static.example.gr/news/801.jpg"))
        assertEquals("New station in Piraeus", details.findViewById<TextView>(R.id.newsDetailsTitleScreenTextView).text.toString())
        // The backend records 801 as read for the token once the details have been shown.
        waitFor { backend.readItems(token, 1).takeIf { it == listOf(801L) } }

        // The list picks up the read state only after this pause and resume, which the next wait
        // checks on the same activity.
        controller.pause().resume()
        waitFor { rows(news).firstOrNull { it.id == 801L && it.backgroundDrawableResource == R.drawable.drawable_background_messages_read } }
    }

    @Test
    fun noNewsShowsTheEmptyViews() {
        // clearInbox also leaves the news empty, so both empty-state views show.
        Backend.restart().clearInbox()
        signIn(token, "306944123456")

        val news = openNews().get()

        waitFor { news.findViewById<View>(R.id.newsEmptyTitleTextView).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, news.findViewById<View>(R.id.newsNoDataTitleTextView).visibility)
    }
}
