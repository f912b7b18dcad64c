/*
 * Converts an old CardsTable row into a Card entity, passing its five fields by position in
 * constructor order.
 */
package gr.cyverio.core.data.local.cards

import gr.cyverio.core.data.local.cards.old.CardsTable
import gr.cyverio.core.domain.entities.Card

fun CardsTable.toCard(): Card {
    return Card(
        this.profileId,
        this.number,
        this.points,
        this.pointUpdated,
        this.cardType
    )
}
