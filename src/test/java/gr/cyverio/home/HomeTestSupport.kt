package gr.cyverio.home

import android.app.Dialog
import android.view.View
import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState
import gr.cyverio.home.presentation.HomeActivity
import gr.cyverio.home.presentation.HomeFragment
import gr.cyverio.oil.waitFor
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

private var started: ActivityController<HomeActivity>? = null

/**
 * Starts HomeActivity as the splash's navigation does and waits for its HomeFragment's view. The
 * app-wide state of an earlier test in this JVM (its dialogs, its pending payment) is left behind.
 */
fun startHome(): Pair<HomeActivity, HomeFragment> {
    ShadowDialog.reset()
    runBlocking { PendingPaymentTransactionState.emit(null) }
    val activity = Robolectric.buildActivity(HomeActivity::class.java).also { started = it }.setup().get()
    val home = waitFor {
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.firstOrNull() as? HomeFragment
    }
    return activity to home
}

/** The lifecycle of the Home that startHome started. */
val homeController: ActivityController<HomeActivity> get() = started!!

/** Closes the Home of this test, so that it no longer reacts to the app-wide event flows. */
fun closeHome() {
    started?.pause()?.stop()?.destroy()
    started = null
}

/** The showing dialog that holds a view with [viewId]. */
fun dialogWith(viewId: Int): Dialog? =
    ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(viewId) != null }

/** Waits until a dialog holding [viewId] shows. */
fun waitForDialog(viewId: Int): Dialog = waitFor { dialogWith(viewId) }

/** Lets [millis] of real time pass while the main looper runs, for work that may or may not come. */
fun settle(millis: Long = 1_500) {
    val end = System.currentTimeMillis() + millis
    waitFor { System.currentTimeMillis().takeIf { it > end } }
}
