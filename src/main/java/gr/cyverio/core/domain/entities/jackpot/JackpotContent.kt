/*
 * Holds a jackpot's banner URL, two-part description and terms text.
 */
package gr.cyverio.core.domain.entities.jackpot

data class JackpotContent(
    val bannerUrl: String,
    val description: JackpotDescription,
    val terms: String
)
