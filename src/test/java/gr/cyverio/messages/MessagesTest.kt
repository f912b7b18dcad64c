/*
 * Checks the inbox and message details screens against the backend replacement, always for the
 * customer of [token]. Each test restarts the backend, signs in and opens MessagesActivity with a
 * plain component intent. It reads the list through the adapter's currentList, which holds the
 * backend's messages minus the ids stored in DeletedMessagesDao. Before a row is clicked, the
 * RecyclerView is measured and laid out by hand, because view holders exist only after layout.
 * Details are checked on a MessageDetailsActivity built from the intent the inbox started.
 */
package gr.cyverio.messages

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.core.data.local.deleted_messages.DeletedMessage
import gr.cyverio.core.data.local.deleted_messages.dao.DeletedMessagesDao
import gr.cyverio.messages.presentation.MessagePresentation
import gr.cyverio.messages.presentation.MessageViewHolder
import gr.cyverio.messages.presentation.MessagesActivity
import gr.cyverio.messages.presentation.MessagesListAdapter
import gr.cyverio.messages.presentation.details.MessageDetailsActivity
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    private val token = "demo-token-maria"

    /** The inbox as Home's drawer opens it (graph_home's messagesActivity destination). */
    private fun openInbox(): MessagesActivity =
        Robolectric.buildActivity(MessagesActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MessagesActivity::class.java))
            .setup().get()

    /**
     * The rows the adapter holds at this moment; callers poll it with waitFor because the list
     * fills asynchronously.
     */
    private fun rows(activity: MessagesActivity): List<MessagePresentation> =
        (activity.findViewById<RecyclerView>(R.id.messagesRecyclerView).adapter as MessagesListAdapter).currentList

    @Test
    fun inboxShowsTheBackendsMessagesLessTheLocallyDeletedOnes() {
        val backend = Backend.restart()
        signIn(token, "306944123456")
        // The new message's id is returned so that it can be matched to the top row.
        val added = backend.addMessage("Station closed for works", "<p>Back on Monday.</p>")
        // Stores 501 as deleted before the inbox opens, so that message must not show even though
        // the backend still serves it.
        runBlocking { GlobalContext.get().get<DeletedMessagesDao>().insert(DeletedMessage(501)) }

        val activity = openInbox()
        val titles = waitFor { rows(activity).takeIf { it.isNotEmpty() } }.map { it.title }

        // The added message comes first, ahead of 502, and 501 is filtered out.
        assertEquals(listOf("Station closed for works", "Double points this weekend"), titles)
        assertEquals(added, rows(activity).first().id)
        // A message that has never been opened carries the unread background.
        assertEquals(R.drawable.drawable_background_messages_unread, rows(activity).first().backgroundResource)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.messagesEmptyTitleTextView).visibility)
    }

    @Test
    fun swipingARowAndTappingDeleteRemovesTheMessageForGood() {
        Backend.restart()
        signIn(token, "306944123456")
        val activity = openInbox()
        val list = activity.findViewById<RecyclerView>(R.id.messagesRecyclerView)
        waitFor { rows(activity).takeIf { it.size == 2 } }
        // Measures and lays out the list at 1080 by 1920 so its rows are bound and
        // findViewHolderForAdapterPosition can return them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // Position 1 is message 501, since 502 is the row left after the deletion below.
        val row = list.findViewHolderForAdapterPosition(1) as MessageViewHolder
        val swipe = row.itemView.findViewById<com.malinskiy.superrecyclerview.swipe.SwipeLayout>(R.id.recyclerview_swipe)
        // Opens the row's swipe layout, as a swipe would, so its delete button can be clicked.
        swipe.open(false)
        row.itemView.findViewById<View>(R.id.messageDeleteTextView).performClick()

        waitFor { rows(activity).takeIf { it.size == 1 } }
        assertEquals(listOf(502L), rows(activity).map { it.id })
        // The deletion is kept locally in DeletedMessagesDao, not on the backend; the freshly
        // opened inbox below shows that it outlasts the activity.
        assertEquals(listOf(501L), runBlocking { GlobalContext.get().get<DeletedMessagesDao>().fetchAll() }.map { it.messageId })
        val reopened = openInbox()
        assertEquals(listOf(502L), waitFor { rows(reopened).takeIf { it.isNotEmpty() } }.map { it.id })
    }

    @Test
    fun anEmptyInboxShowsTheEmptyViews() {
        // clearInbox empties the backend's messages, so the list comes back with no rows.
        Backend.restart().clearInbox()
        signIn(token, "306944123456")

        val activity = openInbox()

        // Waits for the empty title, then checks the no-data title that shows with it.
        waitFor { activity.findViewById<View>(R.id.messagesEmptyTitleTextView).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.messagesNoDataTitleTextView).visibility)
        assertTrue(rows(activity).isEmpty())
    }

    @Test
    fun tappingAMessageShowsItThroughTheTemplateAndMarksItRead() {
        val backend = Backend.restart()
        signIn(token, "306944123456")
        val inbox = openInbox()
        val list = inbox.findViewById<RecyclerView>(R.id.messagesRecyclerView)
        waitFor { rows(inbox).takeIf { it.size == 2 } }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // Position 0 is message 502; the click starts the details screen with that id as an extra.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(inbox).nextStartedActivity
        assertEquals(MessageDetailsActivity::class.java.name, intent.component?.className)
        assertEquals(502L, intent.getLongExtra(MessageDetailsActivity.EXTRA_MESSAGE_ID, -1))

        // The details activity is built from the very intent the inbox sent, so the id reaches it
        // as it would on a device.
        val details = Robolectric.buildActivity(MessageDetailsActivity::class.java, intent).setup().get()
        // The message body and its image URL reach the WebView through loadDataWithBaseURL inside
        // the page template; the shadow keeps the last such call.
        val page = waitFor { shadowOf(details.findViewById<WebView>(R.id.messagesDetailsWebView)).lastLoadDataWithBaseURL }
        assertTrue(page.data, page.data.contains("<p>From Friday to Sunday every litre counts twice.</p>"))
        assertTrue(page.data.contains("https://static.example.gr/inbox/points.jpg"))
        assertEquals("Double points this weekend", details.findViewById<android.widget.TextView>(R.id.messagesDetailsTitleScreenTextView).text.toString())
        // Opening the details reports 502 as read to the backend, which gives the row the read
        // background in the inbox opened next.
        waitFor { backend.readItems(token, 0).takeIf { it == listOf(502L) } }

        val reopened = openInbox()
        val row = waitFor { rows(reopened).firstOrNull { it.id == 502L } }
        assertEquals(R.drawable.drawable_background_messages_read, row.backgroundResource)
    }
}
