/*
 * Tracks points toward a goal; percentage is stored, not computed from them.
 */
package gr.cyverio.core.domain.entities.jackpot

data class Progress(
    val goalPoints: Int,
    val totalPointsSoFar: Int,
    val percentage: Double
)
