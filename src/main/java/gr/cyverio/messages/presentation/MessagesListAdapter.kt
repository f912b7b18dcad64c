/*
 * Binds MessagePresentation items to MessageViewHolder rows, using DiffUtil to work out which rows
 * changed when a new list is submitted. Each holder gets both click callbacks when it is created,
 * and binding supplies the item for its position.
 */
package gr.cyverio.messages.presentation

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class MessagesListAdapter(
    private val onClickListener: (Long) -> Unit,
    private val onDeleteClickListener: (Long) -> Unit
) :
    ListAdapter<MessagePresentation, MessageViewHolder>(DIFF_UTIL_MESSAGE) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MessageViewHolder {
        return MessageViewHolder.create(parent, onClickListener, onDeleteClickListener)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        // currentList is the last list submitted to the adapter after diffing.
        holder.bind(currentList[position])
    }

    companion object {
        private val DIFF_UTIL_MESSAGE = object : DiffUtil.ItemCallback<MessagePresentation>() {
            override fun areItemsTheSame(
                oldItem: MessagePresentation,
                newItem: MessagePresentation
            ): Boolean {
                // Matching by id means an edited message is treated as an update of the same row,
                // not as a removal and an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MessagePresentation,
                newItem: MessagePresentation
            ): Boolean {
                // Uses MessagePresentation's equals, so any difference it reports rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
