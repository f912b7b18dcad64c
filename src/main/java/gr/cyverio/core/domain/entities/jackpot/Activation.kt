/*
 * Pairs an active flag with a Long activeFrom–activeTo window.
 */
package gr.cyverio.core.domain.entities.jackpot

data class Activation(val active: Boolean, val activeTo: Long, val activeFrom: Long)
