/*
 * Gives one list type for a header followed by foundation rows, each with an id that the list can
 * key on.
 */
package gr.cyverio.jackpot.presentation.foundations

import gr.cyverio.core.domain.entities.jackpot.JackpotContent

sealed class ScrollableItem(val id: Long) {
    /**
     * The header always uses the fixed id -1.
     */
    data class Header(val jackpotContent: JackpotContent) :
        ScrollableItem(-1L)

    /**
     * Each row takes the id of its foundation.
     */
    data class Foundation(val foundation: gr.cyverio.core.domain.entities.jackpot.Foundation) :
        ScrollableItem(foundation.id)
}
