/*
 * Shows FAQ items in a RecyclerView and keeps track of which answers are expanded. Each holder
 * reports a tap by FAQ id. The adapter then builds a new list with that item's flag flipped and
 * submits it. The diff callback matches rows by id and compares whole values, so only the tapped
 * row is rebound.
 */
package gr.cyverio.help.presentation.faqs

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class FaqListAdapter : ListAdapter<FaqPresentation, FaqViewHolder>(DIFF_UTIL_FAQ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FaqViewHolder.create(parent, ::onViewHolderClicked)

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    /**
     * Matches by id, not position. An id that is absent from the list leaves every item unchanged,
     * but submitList still runs a diff.
     */
    private fun onViewHolderClicked(faqId: Long) {
        val newList = currentList.map { faqPresentation ->
            if (faqPresentation.faq.id == faqId) {
                faqPresentation.copy(isExpanded = !faqPresentation.isExpanded)
            } else {
                faqPresentation
            }
        }

        submitList(newList)
    }

    companion object {
        private val DIFF_UTIL_FAQ = object : DiffUtil.ItemCallback<FaqPresentation>() {
            override fun areItemsTheSame(oldItem: FaqPresentation, newItem: FaqPresentation): Boolean {
                return oldItem.faq.id == newItem.faq.id
            }

            override fun areContentsTheSame(oldItem: FaqPresentation, newItem: FaqPresentation): Boolean {
                return oldItem == newItem
            }
        }
    }

}
