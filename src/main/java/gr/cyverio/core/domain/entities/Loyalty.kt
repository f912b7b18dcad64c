/*
 * Loyalty consents, with information processing nested alongside its update time.
 */
package gr.cyverio.core.domain.entities

data class Loyalty(
    val communicationsAccepted: Boolean,
    val termsAccepted: Boolean,
    val informationProcessing: InformationProcessing
)
