/*
 * Exercises the help centre under Robolectric. openHelp resets the backend, signs in and sets up
 * HelpActivity. tapMenu waits until the menu holds six rows, lays the list out, clicks one row and
 * returns the fragment that the nested navigation host then shows as primary. Each test taps one
 * row and checks the screen behind it: the five-page guide, the FAQs fed by the backend with their
 * expandable answers and their empty and offline views, the GDPR pages started with a selectedType
 * extra, the contact actions gated by the call permission and a dialog, and the app version.
 */
package gr.cyverio.help

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import gr.cyverio.help.presentation.HelpActivity
import gr.cyverio.help.presentation.MenuHelpListAdapter
import gr.cyverio.help.presentation.faqs.FaqListAdapter
import gr.cyverio.oil.Backend
import gr.cyverio.oil.presentation.gdpr.GdprActivity
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HelpTest {

    /** The help centre as Home's drawer opens it (graph_home's helpActivity destination). */
    private fun openHelp(): HelpActivity {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        // setup() takes the activity through create, start and resume, so its views exist when the
        // helpers look them up.
        return Robolectric.buildActivity(HelpActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HelpActivity::class.java))
            .setup().get()
    }

    /**
     * No window lays out this list, so it is measured and placed at 1080 by 4000 pixels by hand.
     * findViewHolderForAdapterPosition needs laid-out rows to find their holders.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** Taps the menu row [position] and returns the screen the help graph shows then. */
    private fun tapMenu(help: HelpActivity, position: Int): Fragment {
        val menu = help.findViewById<RecyclerView>(R.id.helpMenuRecyclerView)
        // The takeIf yields null until the adapter holds all six entries, so the click only lands
        // once the given position is bound.
        waitFor { (menu.adapter as MenuHelpListAdapter).currentList.takeIf { it.size == 6 } }
        laidOut(menu).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Idling the main looper runs the navigation work posted by the click before the fragment
        // is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The container fragment hosts the help graph; the screen on show is the primary
        // navigation fragment of its child manager.
        return help.supportFragmentManager.findFragmentById(R.id.helpFragmentContainer)!!.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun theMenuListsTheSectionsAndTheGuideHasFivePages() {
        val help = openHelp()
        val menu = help.findViewById<RecyclerView>(R.id.helpMenuRecyclerView)
        val items = waitFor { (menu.adapter as MenuHelpListAdapter).currentList.takeIf { it.size == 6 } }
        assertEquals(listOf("User guide", "FAQs", "Terms of use", "Privacy policy", "Contact", "About"), items.map { it.title })

        val guide = tapMenu(help, 0)
        assertEquals(R.id.introductionFragment, help.findNavController(R.id.helpFragmentContainer).currentDestination?.id)
        val pager = guide.requireView().findViewById<ViewPager>(R.id.helpIntroductionViewPager)
        assertEquals(5, pager.adapter!!.count)
        // Index 4 is the fifth and last page. Its fragment is found by its position argument, and
        // the takeIf holds off until that page's text has been filled.
        pager.currentItem = 4
        val page = waitFor {
            guide.childFragmentManager.fragments.firstOrNull { it.arguments?.getInt("position") == 4 }?.view
                ?.findViewById<TextView>(R.id.helpIntroTextView)?.takeIf { it.text.isNotEmpty() }
        }
        assertEquals(help.getString(R.string.guide_content_five_screen), page.text.toString())
    }

    @Test
    fun faqsShowTheBackendsQuestionsWithExpandableHtmlAnswers() {
        val help = openHelp()
        val faqs = tapMenu(help, 1).requireView()
        val list = faqs.findViewById<RecyclerView>(R.id.faqRecyclerView)
        // The list is only read once it holds the two questions the backend serves.
        waitFor { (list.adapter as FaqListAdapter).currentList.takeIf { it.size == 2 } }

        val row = laidOut(list).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("How do I earn points?", row.findViewById<TextView>(R.id.questionTextView).text.toString())
        // Tapping the question rebinds the row, so the holder is looked up again, after a fresh
        // layout each time, until its answer layout is visible.
        row.findViewById<View>(R.id.questionLayout).performClick()
        val answer = waitFor {
            laidOut(list).findViewHolderForAdapterPosition(0)?.itemView
                ?.takeIf { it.findViewById<View>(R.id.answerLayout).visibility == View.VISIBLE }
        }
        assertEquals("Show your card at the till with every refuel.", answer.findViewById<TextView>(R.id.answerTextView).text.toString())
        // While there are questions to show, the empty view stays hidden.
        assertEquals(View.GONE, faqs.findViewById<View>(R.id.emptyViewRelativeLayout).visibility)
    }

    @Test
    fun faqsWithoutQuestionsOrWithoutAConnectionShowTheirViews() {
        val help = openHelp()
        // The backend is reset and its inbox cleared after the menu is already up. The FAQ screen
        // opened next is then expected to show the empty view with the progress view hidden.
        Backend.restart().clearInbox()
        val empty = tapMenu(help, 1).requireView()
        waitFor { empty.findViewById<View>(R.id.emptyViewRelativeLayout).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, empty.findViewById<View>(R.id.networkingProgressRelativeLayout).visibility)

        help.onBackPressedDispatcher.onBackPressed()
        // A null active network makes the device look offline. The FAQ screen, reopened after
        // going back, is then expected to show its networking view.
        shadowOf(help.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = tapMenu(help, 1).requireView()
        waitFor { offline.findViewById<View>(R.id.networkingProgressRelativeLayout).takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun termsAndPrivacyOpenTheirGdprPages() {
        val help = openHelp()

        tapMenu(help, 2)
        // Each GDPR page is an activity started outside the help graph, so its intent is read
        // straight after its tap. Terms carry selectedType 0 and privacy carries 1.
        val terms = shadowOf(help).nextStartedActivity
        tapMenu(help, 3)
        val privacy = shadowOf(help).nextStartedActivity

        assertEquals(GdprActivity::class.java.name, terms.component?.className)
        assertEquals(0, terms.getIntExtra("selectedType", -1))
        assertEquals(GdprActivity::class.java.name, privacy.component?.className)
        assertEquals(1, privacy.getIntExtra("selectedType", -1))
    }

    @Test
    fun contactCallsAfterThePermissionAndTheConfirmationAndOpensWebsiteAndMap() {
        val help = openHelp()
        val contact = tapMenu(help, 4)
        val view = contact.requireView()

        view.findViewById<View>(R.id.phoneTextView).performClick()
        // The first tap on the phone only requests CALL_PHONE, and no dialog appears before the
        // answer comes back.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(help).lastRequestedPermission.requestedPermissions.single())
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        @Suppress("DEPRECATION")
        contact.onRequestPermissionsResult(98, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? MaterialDialog }
        // The positive button of the confirmation dialog starts an ACTION_CALL intent to the phone
        // number taken from resources.
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        val call = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(Uri.parse("tel:" + help.getString(R.string.help_contact_phone_number)), call.data)

        view.findViewById<View>(R.id.websiteTextView).performClick()
        assertEquals(Uri.parse("https://www.fuelcompany.example/"), shadowOf(help).nextStartedActivity.data)

        view.findViewById<View>(R.id.directionsImageView).performClick()
        // The directions intent may be started later, so it is waited for; it is then checked for
        // the geo scheme and the coordinates in its data.
        val map = waitFor { shadowOf(help).nextStartedActivity }
        assertEquals("geo", map.data?.scheme)
        assertTrue(map.data.toString(), map.data.toString().contains("37.9420,23.6460"))
    }

    @Test
    fun aboutShowsTheAppsVersion() {
        val help = openHelp()

        val about = tapMenu(help, 5).requireView()

        // The cast to Context reaches packageManager. The build's versionName is expected to be
        // 1.0 and to appear on the About screen.
        val version = (help as Context).packageManager.getPackageInfo(help.packageName, 0).versionName
        assertEquals("1.0", version)
        assertEquals(version, about.findViewById<TextView>(R.id.appVersionValueTextView).text.toString())
    }
}
