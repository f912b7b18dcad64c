/*
 * Whether information processing was accepted, with the time of the update.
 */
package gr.cyverio.core.domain.entities

data class InformationProcessing(
    val accepted: Boolean,
    val updatedDate: Long
)
