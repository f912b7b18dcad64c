/*
 * Holds a voucher with its amount, card number and an expiry time in seconds.
 */
package gr.cyverio.home.domain.entities

data class Voucher (
    val number:String,
    val description: String,
    val expirationDateSeconds:Long,
    val amount:Int,
    val cardNumber:String,

)
