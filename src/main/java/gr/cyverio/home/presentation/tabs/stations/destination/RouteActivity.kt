package gr.cyverio.home.presentation.tabs.stations.destination

import gr.cyverio.home.databinding.ActivityRouteBinding
import gr.cyverio.home.di.homeKoinModule
import gr.cyverio.oil.framework.base.BaseKoinActivity

/**
 * The route planner: hosts graph_route (addresses, then the route map). Its fragments share this
 * activity's DestinationRouteViewModel.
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
}
