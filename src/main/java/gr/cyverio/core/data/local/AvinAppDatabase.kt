/*
 * Defines the Room database that holds the Card and PaymentCard tables at schema version 1, with
 * no schema export.
 */
package gr.cyverio.core.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.data.local.payment_cards.PaymentCardsDao
import gr.cyverio.core.domain.entities.Card
import gr.cyverio.core.domain.entities.PaymentCard

@Database(entities = [Card::class, PaymentCard::class], version = 1, exportSchema = false)
abstract class AvinAppDatabase : RoomDatabase() {
    /**
     * Room generates these DAO implementations, and callers reach them through the built database.
     */
    abstract fun cardsDao(): CardsDao
    abstract fun paymentsCardDao(): PaymentCardsDao
}
