/*
 * Pairs a long and a short form of a jackpot's description.
 */
package gr.cyverio.core.domain.entities.jackpot

data class JackpotDescription(
    val long: String,
    val short: String,
)
