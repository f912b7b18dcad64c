/*
 * Holds one help-menu row: the source HelpItem, its resolved title, and a drawable resource id for
 * its icon.
 */
package gr.cyverio.help.presentation

import androidx.annotation.DrawableRes
import gr.cyverio.help.domain.entities.HelpItem

data class MenuHelp(
    val helpItem: HelpItem,
    val title: String,
    @DrawableRes val itemIcon: Int
)
