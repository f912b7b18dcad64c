package gr.cyverio.oil

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import gr.cyverio.oil.presentation.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the backend replacement, creates
 * the application from the manifest, launches the launcher activity and follows each activity it
 * opens, writing a PNG of every screen it reaches to target/screens. With
 * -Dlaunch.signIn=TOKEN:MSISDN (a customer of the backend's data, e.g.
 * demo-token-maria:306944123456) that customer is signed in before the splash.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun launch() {
        Backend.restart()
        System.getProperty("launch.signIn")?.split(":")?.let { (token, msisdn) -> signIn(token, msisdn) }
        val out = File("target/screens").apply { mkdirs() }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (step in 1..MAX_SCREENS) {
            waitFor(timeoutMillis = 3_000) { activity.window.decorView.takeIf { it.width > 0 } }
            // Lets the screen's first loads (network and database, on real threads) arrive.
            val settled = System.currentTimeMillis() + 2_000
            waitFor { System.currentTimeMillis().takeIf { it > settled } }
            screenshot(activity, File(out, "%02d-%s.png".format(step, activity.javaClass.simpleName)))
            val next: Intent = try {
                waitFor { shadowOf(activity).nextStartedActivity }
            } catch (e: IllegalStateException) {
                break
            }
            println("${activity.javaClass.simpleName} started ${next.component?.className}")
            val cls = try {
                Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("${next.component?.className} is not in the build yet")
                break
            }
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
    }

    private fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote $file")
    }

    private companion object {
        const val MAX_SCREENS = 6
    }
}
