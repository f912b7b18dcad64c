/*
 * Checks Home's navigation drawer for a signed-in customer. A message marked as deleted is stored
 * first, then the toolbar menu opens the category fragment. The test reads the drawer's entries,
 * their badges and the toolbar badge, and then opens the account screen and an external browser
 * link.
 */
package gr.cyverio.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.core.data.local.deleted_messages.DeletedMessage
import gr.cyverio.core.data.local.deleted_messages.dao.DeletedMessagesDao
import gr.cyverio.home.presentation.categories.CategoryFragment
import gr.cyverio.home.presentation.categories.CategoryPresentation
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeDrawerTest {

    @After
    fun tearDown() = closeHome()

    @Test
    fun drawerListsTheEntriesWithUnreadCountsAndOpensEachScreen() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        // One of the two unread messages was deleted on this device.
        runBlocking { GlobalContext.get().get<DeletedMessagesDao>().insert(DeletedMessage(501)) }
        val (activity, home) = startHome()

        home.binding.layoutToolbarHome.navigation.performClick()
        val drawer = waitFor { home.childFragmentManager.fragments.filterIsInstance<CategoryFragment>().firstOrNull()?.view }
        val list = drawer.findViewById<RecyclerView>(R.id.categoryRecyclerView)
        @Suppress("UNCHECKED_CAST")
        val entries = waitFor { (list.adapter as ListAdapter<CategoryPresentation, *>).currentList.takeIf { it.isNotEmpty() } }
        assertEquals(
            listOf("Home", "My account", "My vehicle", "Messages", "Invite a friend", "Promo code", "Jackpot",
                "Loyalty offers", "News", "Buy heating oil", "Your opinion", "Help"),
            entries.map { it.title }
        )
        // Entry 3, Messages, shows the count 1, while entry 2, My vehicle, shows the NEW label
        // instead of a number.
        assertEquals("1" to true, entries[3].badge.text to entries[3].badge.showLabel)
        assertEquals("NEW" to true, entries[2].badge.text to entries[2].badge.showLabel)
        // The toolbar badge appears once the counts arrive, and it is expected to read 3.
        waitFor { home.binding.layoutToolbarHome.badgeHomeTextView.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("3", home.binding.layoutToolbarHome.badgeHomeTextView.text.toString())

        // Position 1 is My account, which starts the account activity.
        waitFor { list.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        assertEquals(
            "gr.cyverio.account.presentation.AccountActivity",
            waitFor { shadowOf(activity).nextStartedActivity }.component?.className
        )
        // Row 9, Buy heating oil, may lie outside the laid-out rows, so the list is scrolled to it
        // before its holder is looked up. Its tap is expected to open an ACTION_VIEW intent.
        list.scrollToPosition(9)
        waitFor { list.findViewHolderForAdapterPosition(9) }.itemView.performClick()
        val browser = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW to "https://heating-oil.example/", browser.action to browser.dataString)
    }
}
