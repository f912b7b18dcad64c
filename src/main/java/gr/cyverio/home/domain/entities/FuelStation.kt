/*
 * Immutable fuel station record holding an id, title and image path.
 */
package gr.cyverio.home.domain.entities

data class FuelStation(
    val id: Long,
    val title: String,
    val imagePath: String
)
