/*
 * Renders a list that mixes header and foundation rows in a RecyclerView, choosing a view holder
 * for each item subtype. getItemViewType maps the item at a position to a view-type constant,
 * onCreateViewHolder builds the holder for that constant, and onBindViewHolder casts the holder
 * back using the same item subtype. Taps on foundation rows pass the foundation id to the listener
 * given at construction.
 */
package gr.cyverio.jackpot.presentation.foundations

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class FoundationListAdapter(
    private val onClickListener: (foundationId: Long) -> Unit
) : ListAdapter<ScrollableItem, RecyclerView.ViewHolder>(
    DIFF_UTIL_FOUNDATION
) {

    companion object {
        private val DIFF_UTIL_FOUNDATION = object : DiffUtil.ItemCallback<ScrollableItem>() {
            // Items with the same id are treated as the same row, so DiffUtil moves or updates
            // that row instead of removing and reinserting it.
            override fun areItemsTheSame(
                oldItem: ScrollableItem, newItem: ScrollableItem
            ) = oldItem.id == newItem.id

            // Items are compared with equals, and when this returns false the row is rebound with
            // the new item.
            override fun areContentsTheSame(
                oldItem: ScrollableItem, newItem: ScrollableItem
            ) = oldItem == newItem
        }
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_FOUNDATION = 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder.create(parent)
            VIEW_TYPE_FOUNDATION -> FoundationViewHolder.create(
                parent, onClickListener
            )
            else -> throw IllegalStateException("No view type found with value: $viewType")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = currentList[position]) {
            is ScrollableItem.Header -> (holder as HeaderViewHolder).bind(item)
            is ScrollableItem.Foundation -> (holder as FoundationViewHolder).bind(item)
        }
    }

    /**
     * The when has no else branch, so it must cover both subtypes, and the holder cast in
     * onBindViewHolder follows the view type chosen here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is ScrollableItem.Header -> VIEW_TYPE_HEADER
            is ScrollableItem.Foundation -> VIEW_TYPE_FOUNDATION
        }
    }
}
