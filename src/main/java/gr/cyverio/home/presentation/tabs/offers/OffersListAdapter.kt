/*
 * RecyclerView ListAdapter for offers: it creates OffersViewHolder rows that forward taps to the
 * given callback, and it diffs submitted lists off the main thread.
 */
package gr.cyverio.home.presentation.tabs.offers

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class OffersListAdapter(private val onClickListener: (offerId: Long) -> Unit) :
    ListAdapter<OfferPresentation, OffersViewHolder>(DIFF_UTIL_OFFER_PRESENTATION) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersViewHolder {
        return OffersViewHolder.create(parent, onClickListener)
    }

    override fun onBindViewHolder(holder: OffersViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    companion object {
        /**
         * Rows are matched by id and rebound only when data-class equality fails. For example, the
         * same id with a new title counts as the same row with changed content.
         */
        private val DIFF_UTIL_OFFER_PRESENTATION = object : DiffUtil.ItemCallback<OfferPresentation>() {
            override fun areItemsTheSame(
                oldItem: OfferPresentation,
                newItem: OfferPresentation
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: OfferPresentation,
                newItem: OfferPresentation
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
