package gr.cyverio.core.domain.entities

/**
 * Data class equality compares all five fields, so a points change makes two Cards unequal.
 */
data class Card(
    val profileId: Long,
    val number: String,
    val points: Long,
    val pointUpdated: Long,
    val type: Long
)
