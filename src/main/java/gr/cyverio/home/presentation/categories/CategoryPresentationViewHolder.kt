/*
 * Renders one category row from an inflated item layout and reports taps as the category id.
 * create builds the holder, and bind must run on each reuse because holders move between
 * positions.
 */
package gr.cyverio.home.presentation.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.home.databinding.ItemCategoryBinding

class CategoryPresentationViewHolder(
    private val binding: ItemCategoryBinding,
    private val onClickListener: (categoryId: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CategoryPresentation) {
        with(binding) {
            // Set anew on each bind so a reused holder reports its current item's id.
            root.setOnClickListener {
                onClickListener(item.id)
            }

            categoryNameTextView.text = item.title

            categorySeparatorView.isVisible = item.mainCategory

            categoryLogoImageView.setImageResource(item.icon)

            // The badge view matching hasBadge is updated; the other is hidden.
            if (item.badge.hasBadge) {
                categoryBadgeWithTextTextView.isVisible = false
                with(categoryBadgeTextView) {
                    // Example: hasBadge true, showLabel false hides both badge views and leaves
                    // the old text untouched.
                    isVisible = item.badge.showLabel
                    if (item.badge.showLabel) {
                        text = item.badge.text
                    }
                }
            } else {
                categoryBadgeTextView.isVisible = false
                with(categoryBadgeWithTextTextView) {
                    isVisible = item.badge.showLabel
                    if (item.badge.showLabel) {
                        text = item.badge.text
                    }
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, onClickListener: (categoryId: Int) -> Unit): CategoryPresentationViewHolder {
            with(parent) {
                // attachToRoot is false because RecyclerView adds the view to the parent itself.
                val binding = ItemCategoryBinding.inflate(LayoutInflater.from(context), this, false)
                return CategoryPresentationViewHolder(binding, onClickListener)
            }
        }
    }
}
