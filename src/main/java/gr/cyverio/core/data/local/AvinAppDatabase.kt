package gr.cyverio.core.data.local

import androidx.room.RoomDatabase
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.data.local.payment_cards.PaymentCardsDao

/**
 * Room generates the concrete subclass that implements these DAO accessors.
 */
abstract class AvinAppDatabase : RoomDatabase() {
    abstract fun cardsDao(): CardsDao
    abstract fun paymentsCardDao(): PaymentCardsDao
}
