/*
 * Describes an offer with its texts and ordered OfferImage list.
 */
package gr.cyverio.core.domain.entities

data class Offer(val id : Long, val title : String, val description : String, val headLine : String, val imageList :List<OfferImage>)
