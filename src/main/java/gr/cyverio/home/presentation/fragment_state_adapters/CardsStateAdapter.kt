package gr.cyverio.home.presentation.fragment_state_adapters

import android.graphics.drawable.Drawable

/**
 * Implemented by pager adapters so callers can label each page; getTitle returns a string resource
 * id.
 */
interface CardsStateAdapter {
    /**
     * Provides a title for a fragment depending on the position passed.
     *
     * ### [position] represent the fragment index
     */
    fun getTitle(position: Int): Int

    /**
     * Provides a drawable for a fragment depending on the position passed.
     *
     * ### [position] represent the fragment index
     */
    fun getDrawable(position: Int): Drawable?
}
