/*
 * Binds one message row of a RecyclerView by setting its background, icon, title and date. Row
 * taps and delete taps go to the given callbacks, each with the message id. Instances come from
 * create, which inflates the row layout.
 */
package gr.cyverio.messages.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import gr.cyverio.messages.databinding.ItemMessageBinding
import gr.cyverio.oil.R

class MessageViewHolder(
    private val binding: ItemMessageBinding,
    private val onClickListener: (Long) -> Unit,
    private val onDeleteClickListener: (Long) -> Unit,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MessagePresentation) {
        binding.run {
            // The background comes from the mapper, which has already chosen it by read state.
            root.setBackgroundResource(item.backgroundResource)
            // Listeners are set again on each bind, so a recycled row reports the id of its
            // current item.
            root.setOnClickListener { onClickListener.invoke(item.id) }
            messageIconImageView.load(item.iconUrl) {
                // When the icon fails to load, the launcher icon from gr.cyverio.oil's R is shown
                // instead.
                listener(onError = { _, _ ->
                    messageIconImageView.setImageResource(R.mipmap.ic_launcher)
                })
            }
            messageTitleTextView.text = item.title
            messageDateTextView.text = item.date
            messageDeleteTextView.setOnClickListener { onDeleteClickListener.invoke(item.id) }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onClickListener: (Long) -> Unit,
            onDeleteClickListener: (Long) -> Unit,
        ): MessageViewHolder {
            return MessageViewHolder(
                ItemMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), onClickListener, onDeleteClickListener
            )
        }
    }
}
