/*
 * Fills one list row with a station's address fields and phone number, and passes taps on the
 * phone number to onCallListener. create inflates the row's layout without attaching it to the
 * parent, as RecyclerView requires of its view holders.
 */
package gr.cyverio.home.presentation.tabs.stations.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.common.extensions.underline
import gr.cyverio.home.databinding.ItemStationDetailsHeaderBinding

class StationDetailsHeaderViewHolder(
    private val binding: ItemStationDetailsHeaderBinding,
    private val onCallListener: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StationDetailsPresentation.Header) = binding.run {

        stationDetailsAddressExtView.text = item.address
        stationDetailsPostalTextView.text = item.postalCode
        stationDetailsAreaTextView.text = item.city
        stationDetailsCityTextView.text = item.region
        stationDetailsPhoneTextView.run {
            underline()
            text = item.phoneNumber
            // Each bind sets a new listener over the old one, so a recycled row never reports the
            // previous station's number.
            setOnClickListener {
                // The number sent is the view's text at tap time, which is the phoneNumber set by
                // the latest bind.
                onCallListener(text.toString())
            }
        }

    }

    companion object {
        fun create(parent: ViewGroup, onCallListener: (String) -> Unit) =
            StationDetailsHeaderViewHolder(
                ItemStationDetailsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onCallListener
            )
    }

}
