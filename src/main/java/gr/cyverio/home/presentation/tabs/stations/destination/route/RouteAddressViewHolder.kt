/*
 * Holds the address text view kept on an inflated route-address row.
 */
package gr.cyverio.home.presentation.tabs.stations.destination.route

import androidx.appcompat.widget.AppCompatTextView

class RouteAddressViewHolder {
  var addressTextView: AppCompatTextView? = null
}
