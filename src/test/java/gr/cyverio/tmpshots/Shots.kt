package gr.cyverio.tmpshots

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import gr.cyverio.home.presentation.HomeActivity
import gr.cyverio.home.presentation.HomeFragment
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Shots {
    private fun settle(ms: Long = 2000) { val t = System.currentTimeMillis() + ms; waitFor { System.currentTimeMillis().takeIf { it > t } } }
    private fun shot(v: View, name: String) {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888); v.draw(Canvas(b))
        File("/tmp/shots").mkdirs(); File("/tmp/shots/$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test
    fun shots() {
        Backend.restart()
        signIn(System.getProperty("shot.token", "demo-token-maria"), System.getProperty("shot.msisdn", "306944123456"))
        val a: Activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val home = waitFor { (a as HomeActivity).supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull() as? HomeFragment }
        settle()
        shot(a.window.decorView, "1-home")
        ShadowDialog.getLatestDialog()?.let { shot(it.window!!.decorView, "1b-dialog"); it.dismiss() }
        home.binding.homeAppBarLayout.setExpanded(false, false); settle(1000)
        shot(a.window.decorView, "2-collapsed")
        home.binding.homeTabLayout.getTabAt(1)!!.select(); settle()
        shot(a.window.decorView, "3-offers")
        home.binding.homeDrawerLayout.openDrawer(home.binding.fragmentDrawer, false); settle()
        shot(a.window.decorView, "4-drawer")
    }
}
