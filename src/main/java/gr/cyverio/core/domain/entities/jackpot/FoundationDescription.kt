/*
 * Holds a long and a short text for the same description.
 */
package gr.cyverio.core.domain.entities.jackpot

data class FoundationDescription(val long: String, val short: String)
