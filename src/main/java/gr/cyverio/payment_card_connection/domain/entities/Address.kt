/*
 * Holds the street part of an address as two plain strings.
 */
package gr.cyverio.payment_card_connection.domain.entities

data class Address (
    val streetNumber : String,
    val streetName : String
)
