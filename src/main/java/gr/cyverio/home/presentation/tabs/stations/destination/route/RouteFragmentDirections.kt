/*
 * Supplies the argument-free R.id.toRouteMap navigation action through a companion factory, and
 * the private constructor blocks instances.
 */
package gr.cyverio.home.presentation.tabs.stations.destination.route

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.home.R

class RouteFragmentDirections private constructor() {
  companion object {
    fun toRouteMap(): NavDirections = ActionOnlyNavDirections(R.id.toRouteMap)
  }
}
