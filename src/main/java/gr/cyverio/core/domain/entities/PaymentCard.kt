/*
 * Room entity stored in table payment_cards, keyed by token.
 */
package gr.cyverio.core.domain.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Token is the primary key, so inserting the same token targets the same row; selected defaults to
 * false.
 */
@Entity(tableName = "payment_cards")
data class PaymentCard(@PrimaryKey val token: String, val digits: String, val domain: Int, val type : Int, val expireDate: Long, val selected: Boolean = false)
