/*
 * Activation state with its date; hasRequestDelete defaults to false when omitted.
 */
package gr.cyverio.core.domain.entities

data class Activation(
    val activationDate: Long,
    val isActivated: Boolean,
    val hasRequestDelete: Boolean = false
)
