/*
 * Binds the list header, showing the jackpot banner image and the long form of its description.
 */
package gr.cyverio.jackpot.presentation.foundations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import gr.cyverio.jackpot.databinding.ItemHeaderBinding

class HeaderViewHolder(private val binding: ItemHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): HeaderViewHolder {
            // The view is not attached to the parent here, because RecyclerView attaches item
            // views itself during layout.
            val binding =
                ItemHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return HeaderViewHolder(binding)
        }
    }

    /**
     * Foundation rows show the short description, while the header shows the long one.
     */
    fun bind(item: ScrollableItem.Header) {
        binding.jackpotFoundationsBannerImageView.load(
            item.jackpotContent.bannerUrl
        )
        binding.jackpotFoundationsSummaryTextView.text =
            item.jackpotContent.description.long
    }
}
