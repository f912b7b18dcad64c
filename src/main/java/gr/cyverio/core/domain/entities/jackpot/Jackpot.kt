/*
 * Bundles one jackpot's content, foundations, progress, activation and the user's application
 * state.
 */
package gr.cyverio.core.domain.entities.jackpot

data class Jackpot(
    val id: Long,
    val jackpotContent: JackpotContent,
    val foundations: List<Foundation>,
    val progress: Progress,
    val activation: Activation,
    val userApplicationState: UserApplicationState
)
