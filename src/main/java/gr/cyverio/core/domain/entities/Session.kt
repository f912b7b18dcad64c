/*
 * Pairs a token string with an msisdn string as one immutable value.
 */
package gr.cyverio.core.domain.entities

data class Session(
    val token: String,
    val msisdn: String
)
