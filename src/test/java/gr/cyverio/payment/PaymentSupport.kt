package gr.cyverio.payment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.core.domain.repositories.PaymentCardRepository
import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState
import gr.cyverio.core.domain.usecases.UpdatePendingTransactionStateUseCase
import gr.cyverio.core.framework.siteRoot
import gr.cyverio.oil.waitFor
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Saved payment cards: the partner bank's (type 1) and another bank's (type 2), both tokens the backend holds. */
val partnerCard = PaymentCard("TKN-DEMO-0001", "4242", 1, 1, 1_900_000_000_000, selected = true)
val otherCard = PaymentCard("TKN-DEMO-0002", "5555", 2, 2, 1_900_000_000_000)

/** Saves payment cards and loads the signed-in user's pending transaction, as the app's own use cases do. */
fun arrangePayment(vararg cards: PaymentCard) = runBlocking {
    GlobalContext.get().get<PaymentCardRepository>().insertPaymentCards(cards.toList())
    PendingPaymentTransactionState.emit(null)
    GlobalContext.get().get<UpdatePendingTransactionStateUseCase>()(null)
}

/** The intent the app's navigation starts for an activity destination of a graph, its default arguments included. */
fun navigationIntent(graph: Int, destination: Int): Intent {
    val context = RuntimeEnvironment.getApplication()
    val provider = NavigatorProvider().apply {
        addNavigator(ActivityNavigator(context))
        addNavigator(NavGraphNavigator(this))
        addNavigator("fragment", object : Navigator<NavDestination>() {
            override fun createDestination() = NavDestination("fragment")
        })
    }
    val node = NavInflater(context, provider).inflate(graph).findNode(destination) as ActivityNavigator.Destination
    return Intent(node.intent).apply { node.addInDefaultArgs(null)?.let { putExtras(it) } }
}

/** Starts (create, start, resume) the activity an intent names. */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** Waits until the activity shows a view with this id and returns it. */
fun <V : View> Activity.await(id: Int): V = waitFor { findViewById<V>(id)?.takeIf { it.isShown } }

/** Waits until a text view shows [text]. */
fun Activity.awaitText(id: Int, text: String) = waitFor { await<android.widget.TextView>(id).takeIf { it.text.toString() == text } }

fun Activity.click(id: Int) = await<View>(id).performClick()

/** The dialog on screen, once one shows. */
fun awaitDialog(): Dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

/** Does the bank's part: hands the page's redirect, a path under the site root, to the WebView's client. */
fun WebView.redirect(path: String): Boolean =
    shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(siteRoot + path)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })
