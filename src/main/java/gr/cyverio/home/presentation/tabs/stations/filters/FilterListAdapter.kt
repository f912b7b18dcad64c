/*
 * Shows a filter list in one RecyclerView that mixes a header, group titles and selectable items,
 * all from the FilterPresentation sealed class. getItemViewType maps each element to a view type,
 * onCreateViewHolder builds the matching holder with the caller's callbacks, and the bind methods
 * fill it. When a new list is submitted, the DiffUtil callback in the companion matches old and
 * new elements. getChangePayload then puts the changed fields into Bundle keys, so only those
 * parts of a header or item are refreshed.
 */
package gr.cyverio.home.presentation.tabs.stations.filters

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.core.domain.entities.City
import gr.cyverio.core.domain.entities.Region

/**
 * The three callbacks are stored once and passed into holders when they are created: item clicks
 * go to FilterViewHolder, and region and city picks go to FilterHeaderViewHolder.
 */
class FilterListAdapter(
    private val onClickListener: (FilterPresentation.Item) -> Unit,
    private val onRegionSelected: (Region) -> Unit,
    private val onCitySelected: (City) -> Unit
) : ListAdapter<FilterPresentation, RecyclerView.ViewHolder>(DIFF_UTIL_FILTER) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_GROUP_NAME -> FilterGroupViewHolder.create(parent)
            VIEW_TYPE_ITEM -> FilterViewHolder.create(parent, onClickListener)
            VIEW_TYPE_HEADER -> FilterHeaderViewHolder.create(parent, onRegionSelected, onCitySelected)
            else -> throw IllegalArgumentException("View type $viewType not found")
        }

    /**
     * Each cast pairs the holder type with the element at that position. This holds because the
     * holder was created from the view type that getItemViewType gave for the same element.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FilterGroupViewHolder -> holder.bind(currentList[position] as FilterPresentation.Group)
            is FilterViewHolder -> holder.bind(currentList[position] as FilterPresentation.Item)
            is FilterHeaderViewHolder -> holder.bind(currentList[position] as FilterPresentation.Header)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        when (holder) {
            is FilterHeaderViewHolder -> {
                // An empty payload list means a first bind, or a change for which getChangePayload
                // returned null, so the whole header is drawn.
                if (payloads.isEmpty()) {
                    holder.bind(currentList[position] as FilterPresentation.Header)
                } else {
                    // RecyclerView may deliver several merged bundles at once. A key is present
                    // only when its field changed, and its value is the key name itself, so a
                    // non-empty string marks a part to refresh.
                    for (bundle in payloads as MutableList<Bundle>) {
                        if (bundle.getString(PAYLOAD_CITIES) != null && !bundle.getString(PAYLOAD_CITIES).isNullOrEmpty()) {
                            holder.bindCities(currentList[position] as FilterPresentation.Header)
                        }

                        if (bundle.getString(PAYLOAD_CITY_SELECTION) != null && !bundle.getString(PAYLOAD_CITY_SELECTION).isNullOrEmpty()) {
                            holder.bindCitySelection(currentList[position] as FilterPresentation.Header)
                        }

                        if (bundle.getString(PAYLOAD_REGION_SELECTION) != null && !bundle.getString(PAYLOAD_REGION_SELECTION).isNullOrEmpty()) {
                            holder.bindRegionSelection(currentList[position] as FilterPresentation.Header)
                        }

                        if (bundle.getString(PAYLOAD_REGIONS) != null && !bundle.getString(PAYLOAD_REGIONS).isNullOrEmpty()) {
                            holder.bindRegions(currentList[position] as FilterPresentation.Header)
                        }
                    }
                }
            }
            is FilterGroupViewHolder -> holder.bind(currentList[position] as FilterPresentation.Group)
            is FilterViewHolder -> {
                // An item gets no payload when fields other than isSelected changed, so it is
                // fully rebound. A selection toggle alone only updates the selected state.
                if (payloads.isEmpty()) {
                    holder.bind(currentList[position] as FilterPresentation.Item)
                } else {
                    for (bundle in payloads as MutableList<Bundle>) {
                        if (bundle.getString(PAYLOAD_SELECTED).isNullOrEmpty().not()) {
                            holder.bindSelected(currentList[position] as FilterPresentation.Item)
                        }
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is FilterPresentation.Header -> VIEW_TYPE_HEADER
            is FilterPresentation.Group -> VIEW_TYPE_GROUP_NAME
            is FilterPresentation.Item -> VIEW_TYPE_ITEM
            else -> throw IllegalArgumentException("Invalid type for recyclerview adapter")
        }
    }

    companion object {
        private const val PAYLOAD_SELECTED = "PAYLOAD_SELECTED"

        private const val PAYLOAD_CITIES = "PAYLOAD_CITIES"
        private const val PAYLOAD_CITY_SELECTION = "PAYLOAD_CITY_SELECTION"

        private const val PAYLOAD_REGIONS = "PAYLOAD_REGIONS"
        private const val PAYLOAD_REGION_SELECTION = "PAYLOAD_REGION_SELECTION"

        private const val VIEW_TYPE_GROUP_NAME = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_HEADER = 3

        /**
         * ListAdapter runs these checks when a new list is submitted. It tests identity first,
         * then contents, and asks for a payload only for elements that are the same item but have
         * changed contents.
         */
        private val DIFF_UTIL_FILTER = object : DiffUtil.ItemCallback<FilterPresentation>() {

            // Elements of different subclasses are never the same item. Items match by id and
            // groups by title, so renaming a group shows as removing one group and inserting
            // another.
            override fun areItemsTheSame(
                oldItem: FilterPresentation,
                newItem: FilterPresentation,
            ): Boolean = when {
                (oldItem is FilterPresentation.Item && newItem is FilterPresentation.Item) -> oldItem.id == newItem.id
                (oldItem is FilterPresentation.Group && newItem is FilterPresentation.Group) -> oldItem.title == newItem.title
                (oldItem is FilterPresentation.Header && newItem is FilterPresentation.Header) -> {
                    // The header counts as the same element while both hints are unchanged. For
                    // example, a new region selection with the same hints is reported as a change
                    // to one header, not a replacement.
                    oldItem.regionHeader.hint == newItem.regionHeader.hint
                            && oldItem.cityHeader.hint == newItem.cityHeader.hint
                }

                else -> false
            }

            // Items and groups use data class equality, so any field change, such as logoUrl,
            // counts as new contents.
            override fun areContentsTheSame(
                oldItem: FilterPresentation,
                newItem: FilterPresentation,
            ): Boolean = when {
                (oldItem is FilterPresentation.Item && newItem is FilterPresentation.Item) -> oldItem == newItem
                (oldItem is FilterPresentation.Group && newItem is FilterPresentation.Group) -> oldItem == newItem
                (oldItem is FilterPresentation.Header && newItem is FilterPresentation.Header) -> {
                    oldItem.regionHeader == newItem.regionHeader
                            && oldItem.cityHeader == newItem.cityHeader
                }

                else -> false
            }

            override fun getChangePayload(
                oldItem: FilterPresentation,
                newItem: FilterPresentation,
            ): Bundle? = when {
                (oldItem is FilterPresentation.Item && newItem is FilterPresentation.Item) -> {
                    // Example: an item going from isSelected false to true yields a
                    // PAYLOAD_SELECTED bundle. If only its title changed, the result is null and
                    // the item is fully rebound.
                    if (oldItem.isSelected != newItem.isSelected) {
                        Bundle().apply {
                            this.putString(PAYLOAD_SELECTED, PAYLOAD_SELECTED)
                        }
                    } else {
                        null
                    }
                }
                (oldItem is FilterPresentation.Header && newItem is FilterPresentation.Header) -> {
                    // One bundle collects every changed part. A change of region selection and
                    // city list together sets two keys and triggers both bindRegionSelection and
                    // bindCities.
                    Bundle().apply {
                        if (oldItem.cityHeader.selection != newItem.cityHeader.selection) {
                            this.putString(PAYLOAD_CITY_SELECTION, PAYLOAD_CITY_SELECTION)
                        }
                        if (oldItem.cityHeader.cityList != newItem.cityHeader.cityList) {
                            this.putString(PAYLOAD_CITIES, PAYLOAD_CITIES)
                        }
                        if (oldItem.regionHeader.selection != newItem.regionHeader.selection) {
                            this.putString(PAYLOAD_REGION_SELECTION, PAYLOAD_REGION_SELECTION)
                        }
                        if (oldItem.regionHeader.regionList != newItem.regionHeader.regionList) {
                            this.putString(PAYLOAD_REGIONS, PAYLOAD_REGIONS)
                        }
                    }
                }
                else -> null
            }
        }
    }
}
