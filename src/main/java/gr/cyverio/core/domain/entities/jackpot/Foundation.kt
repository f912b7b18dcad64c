/*
 * Holds one foundation's display data, remaining days and selection flag.
 */
package gr.cyverio.core.domain.entities.jackpot

data class Foundation(
  val id: Long,
  val title: String,
  val description: FoundationDescription,
  val bannerUrl: String,
  val daysRemaining: Long,
  val isSelected: Boolean,
)
