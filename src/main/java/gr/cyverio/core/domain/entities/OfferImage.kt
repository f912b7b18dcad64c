/*
 * Holds one offer image: id, numeric type, title and path.
 */
package gr.cyverio.core.domain.entities

data class OfferImage(val id: Long, val type : Long, val title : String, val path: String) {
}
