/*
 * Feeds CategoryPresentation items to a RecyclerView: each holder is built with the shared click
 * callback and bound to the item at its position, and list updates are diffed by id, then by full
 * equality.
 */
package gr.cyverio.home.presentation.categories

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class CategoryPresentationListAdapter(private val onClickListener: (categoryId: Int) -> Unit)
    : ListAdapter<CategoryPresentation, CategoryPresentationViewHolder>(DIFF_UTIL_CATEGORY_PRESENTATION) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryPresentationViewHolder {
        return CategoryPresentationViewHolder
            .create(
                parent = parent,
                onClickListener = onClickListener
            )
    }

    override fun onBindViewHolder(holder: CategoryPresentationViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    companion object {
        private val DIFF_UTIL_CATEGORY_PRESENTATION = object : DiffUtil.ItemCallback<CategoryPresentation>() {
            // Rows are matched by id alone, so a renamed category keeps its row.
            override fun areItemsTheSame(oldItem: CategoryPresentation, newItem: CategoryPresentation): Boolean {
                return oldItem.id == newItem.id
            }

            // Data-class equality compares every field, badge included, so any change rebinds the
            // row.
            override fun areContentsTheSame(oldItem: CategoryPresentation, newItem: CategoryPresentation): Boolean {
                return oldItem == newItem
            }
        }
    }
}
