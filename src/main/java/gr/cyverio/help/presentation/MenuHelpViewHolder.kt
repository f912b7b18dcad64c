/*
 * Binds one help menu row. create inflates the item layout without attaching it to the parent.
 * bind fills in the title and icon and sends taps on the whole row to the supplied callback with
 * that row's HelpItem.
 */
package gr.cyverio.help.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.help.databinding.ItemHelpBinding
import gr.cyverio.help.domain.entities.HelpItem

class MenuHelpViewHolder(
    private val binding: ItemHelpBinding,
    private val onClickListener: (HelpItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MenuHelp) {
        // The listener is replaced on every bind, so a recycled holder always reports the item it
        // currently shows.
        binding.root.setOnClickListener { onClickListener(item.helpItem) }
        binding.helpCategoryNameTextView.text = item.title
        binding.logoHelpImageView.setImageResource(item.itemIcon)
    }

    companion object {
        fun create(parent: ViewGroup, onClickListener: (HelpItem) -> Unit): MenuHelpViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemHelpBinding.inflate(layoutInflater, parent, false)
            return MenuHelpViewHolder(binding, onClickListener)
        }
    }
}
