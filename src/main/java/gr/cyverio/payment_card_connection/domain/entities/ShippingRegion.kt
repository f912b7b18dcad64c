/*
 * Region entry whose text form is its title, or empty text when id is -1.
 */
package gr.cyverio.payment_card_connection.domain.entities

data class ShippingRegion(
    val id : Long,
    val title : String,
) {
    override fun toString(): String {
        return if (id != -1L) title else ""
    }
}
