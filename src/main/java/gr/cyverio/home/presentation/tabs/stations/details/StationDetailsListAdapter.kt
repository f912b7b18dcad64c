/*
 * Shows a list of StationDetailsPresentation rows, using a separate view holder for each of the
 * three row kinds. getItemViewType maps each item's class to a view type constant,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts the holder back by
 * item class. All three mappings must agree. Phone taps from the header row go to the
 * onCallListener passed in.
 */
package gr.cyverio.home.presentation.tabs.stations.details

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class StationDetailsListAdapter(
    private val onCallListener: (String) -> Unit
) :
    ListAdapter<StationDetailsPresentation, RecyclerView.ViewHolder>(
        DIFF_UTIL_STATION_DETAILS_PRESENTATION
    ) {

    /**
     * viewType only ever comes from getItemViewType, so the else branch is reached only if a
     * constant is added there but not here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> StationDetailsHeaderViewHolder.create(parent, onCallListener)
            VIEW_TYPE_ITEM -> StationDetailsServicesViewHolder.create(parent)
            VIEW_TYPE_ITEM_HEADER -> StationDetailsServicesHeaderViewHolder.create(parent)
            else -> throw IllegalArgumentException("No view type found: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts hold only while getItemViewType gives each item class the view type whose
        // holder was created for it. A mismatch throws ClassCastException.
        when (val item = currentList[position]) {
            is StationDetailsPresentation.Header -> {
                (holder as StationDetailsHeaderViewHolder).bind(item)
            }
            is StationDetailsPresentation.Services -> {
                (holder as StationDetailsServicesViewHolder).bind(item)
            }
            is StationDetailsPresentation.ServicesHeader -> {
                (holder as StationDetailsServicesHeaderViewHolder).bind(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when is an expression over a sealed class, so a new StationDetailsPresentation
        // subclass will not compile until it gets a view type.
        return when (val item = currentList[position]) {
            is StationDetailsPresentation.Header -> VIEW_TYPE_HEADER
            is StationDetailsPresentation.Services -> VIEW_TYPE_ITEM
            is StationDetailsPresentation.ServicesHeader -> VIEW_TYPE_ITEM_HEADER
        }
    }

    companion object {

        /**
         * The values only need to be distinct from each other within this adapter.
         */
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_ITEM_HEADER = 2

        private val DIFF_UTIL_STATION_DETAILS_PRESENTATION =
            object : DiffUtil.ItemCallback<StationDetailsPresentation>() {
                override fun areItemsTheSame(
                    oldItem: StationDetailsPresentation,
                    newItem: StationDetailsPresentation
                ): Boolean {
                    // Identity here is full equality, so an edited item is never seen as the same
                    // item. For example, a Header whose phone number changes is diffed as one
                    // removal and one insertion, not as an in-place change, and areContentsTheSame
                    // is then only called on pairs that are already equal.
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: StationDetailsPresentation,
                    newItem: StationDetailsPresentation
                ): Boolean = oldItem == newItem
            }

    }

}
