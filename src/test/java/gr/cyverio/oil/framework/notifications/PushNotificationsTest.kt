/*
 * Drives the messaging service's onNewToken and onMessageReceived directly and checks what
 * follows: token registrations on the test backend, posted notifications and the screens they
 * open, and values on the app's event flows. push builds a RemoteMessage from key/value pairs and
 * hands it to a newly created service each time; notification waits for the single posted
 * notification; follow replays its content intent and returns the activity that screen starts
 * next. The "type" data value picks the handling, so each test names the types it covers. Card and
 * voucher pushes are dropped when nobody is signed in, which is why most tests sign in first.
 */
package gr.cyverio.oil.framework.notifications

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.google.firebase.messaging.RemoteMessage
import gr.cyverio.common.observers.ApplicationLifecycleObserver
import gr.cyverio.core.domain.CouponEventFlow
import gr.cyverio.core.domain.UpgradeCardFlow
import gr.cyverio.core.domain.VoucherEventFlow
import gr.cyverio.core.domain.entities.CouponEvent
import gr.cyverio.core.domain.entities.UpgradeCardEvent
import gr.cyverio.core.domain.entities.VoucherEvent
import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState
import gr.cyverio.messages.presentation.details.MessageDetailsActivity
import gr.cyverio.news.presentation.details.NewsDetailsActivity
import gr.cyverio.oil.Backend
import gr.cyverio.oil.presentation.SplashActivity
import gr.cyverio.oil.presentation.gdpr.GdprActivity
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * FCM can't reach these machines: each test hands the service what FCM would, a new token or a
 * RemoteMessage built here, through its own onNewToken / onMessageReceived.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A new service is built and created on every call, so no service state carries from one push
     * to the next.
     */
    private fun service() = Robolectric.buildService(AvinFirebaseMessagingService::class.java).create().get()

    /**
     * Only the data map varies; with a repeated key mapOf keeps the last value.
     */
    private fun push(vararg data: Pair<String, String>) =
        service().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())

    /**
     * singleOrNull gives null for zero or several notifications, so this waits until exactly one
     * is posted; tests cancel all before expecting another.
     */
    private fun notification(): Notification =
        waitFor { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.singleOrNull() }

    /** Opens the notification's intent as the system would and returns the screen it leads to. */
    private fun follow(notification: Notification): Intent {
        // The last of the intents saved in the pending intent, the one that would be shown on top.
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        // asSubclass throws if the named class is not an Activity.
        val cls = Class.forName(opened.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, opened).setup().get()
        // The opened screen forwards to the real target, so the test returns the next activity it
        // starts.
        return waitFor { shadowOf(activity).nextStartedActivity }
    }

    @Test
    fun aNewTokenIsRegisteredForTheSignedInCustomerOnly() {
        val backend = Backend.restart()
        service().onNewToken("token-before-sign-in")
        // Gives the signed-out registration time to happen, so if it did, the check below would
        // find two registrations.
        Thread.sleep(1_000) // lets the logged-out registration attempt run its course
        signIn("demo-token-maria", "306944123456")

        service().onNewToken("token-after-sign-in")

        // Exactly one registration is expected; had the first token been registered too,
        // singleOrNull would stay null.
        val registration = waitFor { backend.notificationRegistrations().singleOrNull() }
        assertEquals("token-after-sign-in", registration.get("Handle").asString)
        assertEquals("UserID-1001", registration.get("Tags").asString)
        assertEquals("gcm", registration.get("Platform").asString)
    }

    @Test
    fun aMessagePushOpensThatMessage() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        push("type" to "1", "id" to "502", "message" to "Double points this weekend")

        val notification = notification()
        assertEquals("Double points this weekend", notification.extras.getString(Notification.EXTRA_TEXT))
        val opened = follow(notification)
        assertEquals(MessageDetailsActivity::class.java.name, opened.component?.className)
        // -1 is the default when the extra is absent, so a missing id fails the check instead of
        // passing by chance.
        assertEquals(502L, opened.getLongExtra(MessageDetailsActivity.EXTRA_MESSAGE_ID, -1))
        val details = Robolectric.buildActivity(MessageDetailsActivity::class.java, opened).setup().get()
        // Waits until the details WebView gets HTML through loadDataWithBaseURL, built from
        // message 502's content.
        val page = waitFor { shadowOf(details.findViewById<WebView>(gr.cyverio.messages.R.id.messagesDetailsWebView)).lastLoadDataWithBaseURL }
        assertTrue(page.data.contains("From Friday to Sunday every litre counts twice."))
    }

    @Test
    fun aNewsPushOpensThatArticle() {
        Backend.restart()
        // No sign-in: a news push is shown and opened while signed out.
        push("type" to "2", "id" to "801", "message" to "New station in Piraeus")

        val opened = follow(notification())
        assertEquals(NewsDetailsActivity::class.java.name, opened.component?.className)
        assertEquals(801L, opened.getLongExtra(NewsDetailsActivity.EXTRA_NEWS_ID, -1))
    }

    @Test
    fun cardVoucherAndCouponPushesReachTheEventFlows() {
        val koin = GlobalContext.get()

        // Signed out, the card and voucher pushes are dropped while a coupon push still arrives
        push("type" to "3")
        push("type" to "5")
        push("type" to "7")
        // Waiting for the coupon value shows the pushes have been handled; the sleep after it
        // leaves time for the dropped card and voucher pushes to land if they were going to.
        waitFor { koin.get<CouponEventFlow>().value.takeIf { it == CouponEvent.NewCouponEvent(redeemed = false) } }
        Thread.sleep(1_000)
        assertTrue(koin.get<UpgradeCardFlow>().value != UpgradeCardEvent.Upgrade)
        assertTrue(koin.get<VoucherEventFlow>().value !is VoucherEvent.NewVoucherEvent)

        // From here signed in, each push type is checked against the flow value it sets.
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        push("type" to "3")
        waitFor { koin.get<UpgradeCardFlow>().value.takeIf { it == UpgradeCardEvent.Upgrade } }
        push("type" to "5")
        waitFor { koin.get<VoucherEventFlow>().value.takeIf { it == VoucherEvent.NewVoucherEvent(singleVoucher = false) } }
        push("type" to "4")
        waitFor { koin.get<VoucherEventFlow>().value.takeIf { it == VoucherEvent.NewVoucherEvent(singleVoucher = true) } }
        push("type" to "8")
        // Type 8 comes before type 7 because the coupon flow already holds redeemed=false from the
        // signed-out part; after 8 it holds true, so waiting for false again proves the second
        // type-7 push arrived.
        waitFor { koin.get<CouponEventFlow>().value.takeIf { it == CouponEvent.NewCouponEvent(redeemed = true) } }
        push("type" to "7")
        waitFor { koin.get<CouponEventFlow>().value.takeIf { it == CouponEvent.NewCouponEvent(redeemed = false) } }
        // None of these types posts a notification.
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    /**
     * Foreground and background as the app's process observer records them: under Robolectric
     * the process lifecycle follows the activities of a sandbox's first application only.
     */
    @Test
    fun aPendingTransactionPushSetsThePendingStateAndOnlyInTheBackgroundNotifiesThePaymentScreen() {
        val backend = Backend.restart()
        signIn("demo-token-maria", "306944123456")
        backend.addPendingTransaction("7010010000123456", "PT-IN-FRONT", 20.0, 35.5)

        // Marks the app as foreground directly on the observer instead of through activity
        // lifecycles.
        ApplicationLifecycleObserver.onStart()
        push("type" to "6", "transactionId" to "PT-IN-FRONT", "message" to "Your fuel is ready to pay")
        waitFor { PendingPaymentTransactionState.value?.takeIf { it.id == "PT-IN-FRONT" } }
        // The pending state updates in either case; this pause gives the handler time to post a
        // notification if it would, before checking that none was posted.
        Thread.sleep(300)
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())

        // Now in the background, the same push type does post a notification.
        ApplicationLifecycleObserver.onStop()
        push("type" to "6", "transactionId" to "PT-240611-000182", "message" to "Your fuel is ready to pay")
        waitFor { PendingPaymentTransactionState.value?.takeIf { it.id == "PT-240611-000182" } }
        val notification = notification()
        assertEquals("Your fuel is ready to pay", notification.extras.getString(Notification.EXTRA_TEXT))
        val opened = follow(notification)
        // The background notification leads to the payment screen.
        assertEquals("gr.cyverio.payment.presentation.PaymentActivity", opened.component?.className)
    }

    @Test
    fun aPushWithoutTypeOrWithAnUnknownTypeOpensTheApp() {
        Backend.restart()
        push("message" to "Hello")
        val plain = notification()
        // Without a type the notification's own intent points at the splash screen, so no follow
        // is needed.
        assertEquals(SplashActivity::class.java.name, shadowOf(plain.contentIntent).savedIntent.component?.className)

        // Clears the first notification so notification() below finds only the next one.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        // An unknown type still shows its message but also opens only the splash screen.
        push("type" to "42", "id" to "7", "message" to "Something new")
        val unknown = notification()
        assertEquals("Something new", unknown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(SplashActivity::class.java.name, shadowOf(unknown.contentIntent).savedIntent.component?.className)
    }
}
