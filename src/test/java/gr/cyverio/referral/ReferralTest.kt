/*
 * Robolectric tests of ReferralActivity. They check the referral code and subtitle, copying the
 * code to the clipboard, the share and SMS intents that carry the same message, the
 * invited-friends tab, and the dialog shown when no invites are left, which appears only on the
 * first opening. openReferral waits until the code text is filled in, so the backend data has
 * arrived before any assertion.
 */
package gr.cyverio.referral

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import gr.cyverio.account.idle
import gr.cyverio.oil.Backend
import gr.cyverio.oil.assertIconIsLight
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import gr.cyverio.referral.presentation.ReferralActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    private fun openReferral(): ReferralActivity {
        val activity = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.referralCodeTextView).text.toString().takeIf { it.isNotEmpty() } }
        return activity
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the toolbar's up arrow is drawn
    fun referAFriendSharesTheCodeAndListsInvitedFriends() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val activity = openReferral()
        // Checking the icon's colour needs the native graphics mode set on this test.
        assertIconIsLight(activity.findViewById<Toolbar>(R.id.referralToolbar).navigationIcon!!)

        assertEquals("Earn 300 points for every friend who joins with your code.",
            activity.findViewById<TextView>(R.id.referralSubtitleTextView).text.toString())
        assertEquals("MARIA7K2Q", activity.findViewById<TextView>(R.id.referralCodeTextView).text.toString())

        activity.findViewById<View>(R.id.referralCodeCopyCodeTextView).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("MARIA7K2Q", clipboard.primaryClip!!.getItemAt(0).text.toString())

        val message = "Join Fuel Rewards with my code MARIA7K2Q. We both earn points."
        activity.findViewById<View>(R.id.referralCodeShareCodeTextView).performClick()
        // Share starts a chooser, and the real share intent sits inside it as EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(message, share.getStringExtra(Intent.EXTRA_TEXT))
        activity.findViewById<View>(R.id.referralCodeInviteContactsTextView).performClick()
        // Each nextStartedActivity call takes the next started intent, so this one is the SMS
        // intent started after the share chooser.
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals("smsto:", sms.dataString)
        assertEquals(message, sms.getStringExtra("sms_body"))

        // Page 1 of the pager holds the invited-friends list.
        activity.findViewById<ViewPager>(R.id.referralViewPager).currentItem = 1
        val friends = activity.findViewById<RecyclerView>(R.id.referralFriendsInvitesRecyclerView)
        // The row's view holder exists only after the list has been laid out, so it is awaited.
        val friend = waitFor { friends.findViewHolderForAdapterPosition(0) }.itemView
        // Giorgos, signed in elsewhere as 306977654321, is listed as 6977654321 with 300 points.
        assertEquals("6977654321", friend.findViewById<TextView>(R.id.referralFriendsInvitesMsisdnTextView).text.toString())
        assertEquals("300", friend.findViewById<TextView>(R.id.referralFriendsInvitesPointsValueTextView).text.toString())
    }

    @Test
    fun noInvitesLeftShowsTheOverflowDialogOnlyOnce() {
        val backend = Backend.restart()
        // Maria already has one invited friend, as the first test shows, so a limit of 1 leaves
        // her none.
        backend.referralProgram().addProperty("maxInvites", 1)
        signIn("demo-token-maria", "306944123456")

        val first = openReferral()
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<View>(R.id.dialogAlertOkTextView).performClick()
        // One click on OK closes the overflow dialog.
        assertEquals(false, dialog.isShowing)
        first.assertSharingDisabled()

        // Clears Robolectric's dialog record, so the null check below covers only the second
        // opening.
        ShadowDialog.reset()
        val second = openReferral()
        // Lets pending work run first, so a late dialog would be caught.
        idle(500)
        assertNull(ShadowDialog.getLatestDialog())
        second.assertSharingDisabled()
    }

    private fun Activity.assertSharingDisabled() {
        assertEquals(false, findViewById<View>(R.id.referralCodeShareCodeTextView).isEnabled)
        assertEquals(false, findViewById<View>(R.id.referralCodeInviteContactsTextView).isEnabled)
    }

    @Test
    fun newUserHasNoInvitedFriends() {
        Backend.restart()
        // Giorgos has no invited friends in the seed data.
        signIn("demo-token-giorgos", "306977654321")
        val activity = openReferral()

        activity.findViewById<ViewPager>(R.id.referralViewPager).currentItem = 1
        waitFor { activity.findViewById<View>(R.id.referralFriendsInvitesEmptyTextView).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.referralFriendsInvitesRecyclerView).adapter!!.itemCount)
    }
}
