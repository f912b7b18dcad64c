/*
 * Shows a section title row whose text is looked up from a string resource id. create inflates the
 * layout without attaching it to the parent.
 */
package gr.cyverio.home.presentation.tabs.stations.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.home.databinding.ItemStationDetailsServicesHeaderBinding

class StationDetailsServicesHeaderViewHolder(
    private val binding: ItemStationDetailsServicesHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StationDetailsPresentation.ServicesHeader) = binding.run {
        // The Int overload of setText resolves titleResource as a string resource, so an id that
        // is not a string resource throws Resources.NotFoundException.
        titleTextView.setText(item.titleResource)
    }

    companion object {
        fun create(parent: ViewGroup) =
            StationDetailsServicesHeaderViewHolder(
                ItemStationDetailsServicesHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

}
