package gr.cyverio.account

import android.view.View
import android.widget.TextView
import gr.cyverio.account.presentation.AccountActivity
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Test
    fun myAccountShowsNameCardAndPoints() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        Backend.restart()
        signIn("demo-token-maria", "306944123456")

        val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        val name = activity.findViewById<TextView>(R.id.accountFullnameTextView)
        waitFor { name.text.toString().takeIf { it.isNotEmpty() } }

        assertEquals("Μαρία Παπαδοπούλου", name.text.toString())
        assertEquals("7010010000123456", activity.findViewById<TextView>(R.id.accountLoyaltyCardValueTextView).text.toString())
        assertEquals("1250", activity.findViewById<TextView>(R.id.accountPointsValueTextView).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.accountCoordinatorLayout).visibility)
    }
}
