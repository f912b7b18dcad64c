package gr.cyverio.home.presentation.tabs.stations.destination

import android.view.Menu
import android.view.MenuItem
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import gr.cyverio.core.framework.views.RemoteStringTextView
import gr.cyverio.home.R
import gr.cyverio.home.databinding.ActivityRouteBinding
import gr.cyverio.home.di.homeKoinModule
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.oil.logScreenToFirebase

/**
 * The route planner: hosts graph_route (addresses, then the route map). Its fragments share this
 * activity's DestinationRouteViewModel and set their own toolbars as the action bar.
 */
class RouteActivity : BaseKoinActivity<ActivityRouteBinding>(homeKoinModule) {

    private var shouldShowMenu = false

    override fun inflateViewBinding() = ActivityRouteBinding.inflate(layoutInflater)

    /**
     * The help menu shows on the address screen only.
     */
    fun setShouldShowMenu(shouldShowMenu: Boolean) {
        this.shouldShowMenu = shouldShowMenu
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (shouldShowMenu) menuInflater.inflate(R.menu.menu_station_route, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up goes back through graph_route: from the route map to the addresses, then out.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            R.id.action_help -> {
                showHelpDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showHelpDialog() {
        logScreenToFirebase(R.string.home_route_planner_screen_help)
        val dialog = MaterialDialog(this).customView(R.layout.dialog_destinations_help)
        dialog.getCustomView().findViewById<RemoteStringTextView>(R.id.destinationsHelpContinueTextView)
            .setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
