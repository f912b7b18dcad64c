/*
 * Feeds route address locations into a list widget: getView inflates item_route_address for each
 * row that is not recycled, keeps its text view in a RouteAddressViewHolder stored as the view
 * tag, and writes each location's name into it.
 */
package gr.cyverio.home.presentation.tabs.stations.destination.route

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import gr.cyverio.home.R
import gr.cyverio.home.domain.entities.RouteAddress

class RouteAddressArrayAdapter(context: Context, private val routeAddressList: List<RouteAddress.Location> = emptyList()) :
  ArrayAdapter<RouteAddress>(context, R.layout.item_route_address, routeAddressList) {
  /**
   * Counts the list passed in, so the empty default yields no rows.
   */
  override fun getCount(): Int = routeAddressList.size

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val view = when (convertView) {
      null -> {
        val inflater = LayoutInflater.from(context)
        val inflatedView = inflater.inflate(R.layout.item_route_address, parent, false)

        val holder = RouteAddressViewHolder().apply {
          addressTextView = inflatedView.findViewById<View>(R.id.routeAddressΤextView) as AppCompatTextView
        }
        inflatedView.tag = holder
        inflatedView
      }
      else -> with(convertView) {
        // The cast requires a recycled row to carry the holder tag, and throws ClassCastException
        // if it does not.
        tag as RouteAddressViewHolder
        convertView
      }
    }

    with(view.tag as RouteAddressViewHolder) {
      addressTextView?.text = routeAddressList[position].name
    }
    return view
  }

  /**
   * A position at or past the end returns null rather than throwing.
   */
  override fun getItem(position: Int): RouteAddress? = if (position >= routeAddressList.size) null else routeAddressList[position]
}
