/*
 * Binds one foundation row with its banner image, title, short description and a radio button that
 * shows whether it is selected. A tap on the row and a change of the radio button both report the
 * foundation id through the same callback.
 */
package gr.cyverio.jackpot.presentation.foundations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import gr.cyverio.jackpot.databinding.ItemFoundationBinding

class FoundationViewHolder(
    private val binding: ItemFoundationBinding,
    private val onClickListener: (foundationId: Long) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(
            parent: ViewGroup, onClickListener: (foundationId: Long) -> Unit
        ): FoundationViewHolder {
            val binding = ItemFoundationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return FoundationViewHolder(binding, onClickListener)
        }
    }

    fun bind(item: ScrollableItem.Foundation) {
        // The listener is reset on every bind because a recycled holder shows a different item,
        // and the lambda captures this item's id.
        binding.root.setOnClickListener {
            onClickListener(item.foundation.id)
        }
        binding.foundationImageView.load(item.foundation.bannerUrl)
        bindSelection(item.foundation.isSelected, item.foundation.id)
        binding.foundationTitleTextView.text = item.foundation.title
        binding.foundationDescriptionTextView.text =
            item.foundation.description.short
    }

    /**
     * This runs on every bind, so setting isChecked on a recycled view would otherwise fire the
     * previous listener with the previous row's id.
     */
    private fun bindSelection(isSelected: Boolean, id: Long) {
        // No-op listener so restoring the checked state doesn't report a click
        binding.foundationRadioButton.setOnCheckedChangeListener { _, _ -> }
        binding.foundationRadioButton.isChecked = isSelected
        // The listener is attached only after the state is restored, so it reports just later user
        // changes, with this row's id.
        binding.foundationRadioButton.setOnCheckedChangeListener { _, _ ->
            onClickListener(id)
        }
    }
}
