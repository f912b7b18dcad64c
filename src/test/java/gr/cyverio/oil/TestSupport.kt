package gr.cyverio.oil

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.data.remote.AvinApi
import gr.cyverio.core.data.toCard
import gr.cyverio.core.data.toProfile
import gr.cyverio.core.domain.entities.Session
import gr.cyverio.core.domain.repositories.ProfileRepository
import gr.cyverio.core.domain.repositories.SessionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/**
 * The backend replacement (stubs/backend) for one test: fresh state from its data files, on the
 * port of the app's base URL setting (R.string.oil_coupon_end_point). Robolectric loads test
 * classes once per sandbox, so the running server is kept JVM-wide (as an AutoCloseable in the
 * system properties) for whichever sandbox restarts it next.
 */
object Backend {
    private const val RUNNING = "oil.test.backend"

    fun restart(): BackendServer {
        stop()
        val url = URL(RuntimeEnvironment.getApplication().getString(R.string.oil_coupon_end_point))
        // Another build's tests may hold the port for a moment: wait for it.
        val end = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                return BackendServer.start(url.port).also { server ->
                    System.getProperties()[RUNNING] = AutoCloseable { server.stop() }
                }
            } catch (e: IllegalStateException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(200)
            }
        }
    }

    fun stop() {
        (System.getProperties().remove(RUNNING) as AutoCloseable?)?.close()
    }
}

/**
 * Runs the main looper, letting 100 ms of its clock pass each round, until [value] gives a result;
 * the app's network and database work runs on real threads meanwhile.
 */
fun <T : Any> waitFor(timeoutMillis: Long = 30_000, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/**
 * Leaves behind what a completed card binding stores, through the app's own code: the session for
 * [token], then the customer's profile and cards as the backend answers them. Needs the backend
 * running (Backend.restart()).
 */
fun signIn(token: String, msisdn: String) = runBlocking {
    val koin = GlobalContext.get()
    koin.get<SessionRepository>().setSession(Session(token, msisdn))
    val user = koin.get<AvinApi>().fetchRemoteProfile().user
    val profile = user.toProfile()
    koin.get<ProfileRepository>().setProfile(profile)
    koin.get<CardsDao>().insertAll(user?.cards.orEmpty().map { it.toCard(profile.id) })
}

/** The text views below this view, itself included. */
fun View.texts(): List<TextView> = when (this) {
    is TextView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The title and menu texts of the toolbar [id] read light on the blue bar. */
fun assertToolbarTextIsLight(screen: View, id: Int) {
    val texts = screen.findViewById<View>(id).texts().filter { it.text.isNotEmpty() }
    assertTrue(texts.isNotEmpty())
    texts.forEach { assertTrue("\"${it.text}\" is dark", Color.luminance(it.currentTextColor) > 0.5f) }
}

/** Every pixel that [icon] paints is light, as on the blue bar (needs native graphics). */
fun assertIconIsLight(icon: Drawable) {
    val bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
    icon.setBounds(0, 0, 48, 48)
    icon.draw(Canvas(bitmap))
    val painted = IntArray(48 * 48).also { bitmap.getPixels(it, 0, 48, 0, 0, 48, 48) }.filter { Color.alpha(it) > 128 }
    assertTrue(painted.isNotEmpty())
    painted.forEach { assertTrue("icon pixel ${Integer.toHexString(it)} is dark", Color.luminance(it) > 0.5f) }
}
