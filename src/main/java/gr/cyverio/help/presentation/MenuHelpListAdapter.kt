/*
 * Shows MenuHelp rows in a RecyclerView and hands the click callback, which takes a HelpItem, to
 * each view holder it creates. ListAdapter diffs each submitted list with DIFF_UTIL_MENU_HELP so
 * that only changed rows are rebound.
 */
package gr.cyverio.help.presentation

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import gr.cyverio.help.domain.entities.HelpItem

class MenuHelpListAdapter(
    private val onClickListener: (HelpItem) -> Unit
) :
    ListAdapter<MenuHelp, MenuHelpViewHolder>(DIFF_UTIL_MENU_HELP) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHelpViewHolder {
        return MenuHelpViewHolder.create(parent, onClickListener)
    }

    override fun onBindViewHolder(holder: MenuHelpViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    companion object {
        private val DIFF_UTIL_MENU_HELP = object : DiffUtil.ItemCallback<MenuHelp>() {
            // Two rows count as the same entry when their HelpItem ids match, even if the title or
            // icon changed.
            override fun areItemsTheSame(oldItem: MenuHelp, newItem: MenuHelp): Boolean =
                oldItem.helpItem.id == newItem.helpItem.id

            // Data-class equality compares helpItem, title and itemIcon, so a changed title or
            // icon rebinds that row.
            override fun areContentsTheSame(oldItem: MenuHelp, newItem: MenuHelp): Boolean =
                oldItem == newItem
        }
    }
}
