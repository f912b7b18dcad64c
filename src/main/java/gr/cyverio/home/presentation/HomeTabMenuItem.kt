/*
 * Holds a home tab's title text and drawable icon, which the tab pager reads.
 */
package gr.cyverio.home.presentation

import androidx.annotation.DrawableRes

data class HomeTabMenuItem(val title: String, @DrawableRes val iconResource: Int)
