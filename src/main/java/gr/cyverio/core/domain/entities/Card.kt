/*
 * Room entity in table "cards", keyed by card number, so two cards with one number are one row.
 */
package gr.cyverio.core.domain.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cards")
data class Card(
    val profileId: Long,
    @PrimaryKey val number: String,
    val points: Long,
    val pointUpdated: Long,
    val type: Long
)
