package gr.cyverio.home.presentation.tabs.stations.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import gr.cyverio.home.databinding.ItemStationDetailsBinding

class StationDetailsServicesViewHolder(
    private val binding: ItemStationDetailsBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The title is only written when the image fails, so a successful load leaves the text view
     * empty.
     */
    fun bind(item: StationDetailsPresentation.Services) {
        with(binding) {
            detailsTextView.text = null
            detailsImageView.load(item.fuel.imagePath) {
                listener(
                    // Fall back to the fuel title when the image cannot be loaded
                    onError = { _, _ ->
                        detailsTextView.text = item.fuel.title
                    }
                )
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): StationDetailsServicesViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the RecyclerView adds the item view itself; attaching
            // it here too would give it a second parent.
            val binding = ItemStationDetailsBinding.inflate(inflater, parent, false)

            return StationDetailsServicesViewHolder(binding)
        }
    }
}
