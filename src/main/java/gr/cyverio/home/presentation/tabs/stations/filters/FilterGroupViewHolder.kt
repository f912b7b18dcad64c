/*
 * Inflates a filter group row and shows the group's title in it. The companion's create builds the
 * binding against the parent, and bind sets the title text each time the holder is reused for
 * another item.
 */
package gr.cyverio.home.presentation.tabs.stations.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import gr.cyverio.home.databinding.ItemFilterGroupBinding

class FilterGroupViewHolder(private val binding: ItemFilterGroupBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): FilterGroupViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing false leaves it to the RecyclerView to attach the row to its parent.
            val binding = ItemFilterGroupBinding.inflate(layoutInflater, parent, false)
            return FilterGroupViewHolder(
                binding
            )
        }
    }

    fun bind(item: FilterPresentation.Group) {
        binding.groupTitleTextView.text = item.title
    }
}
