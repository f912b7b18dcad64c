/*
 * Three consent flags: loyalty communications, terms and information processing.
 */
package gr.cyverio.core.domain.entities

data class Gdpr(
    val loyaltyCommunications: Boolean,
    val terms: Boolean,
    val informationProcessing: Boolean
)
