package gr.cyverio.home.presentation.tabs.offers

import gr.cyverio.core.domain.entities.Offer

/**
 * Offers with no image of type 0 get an empty imageUrl rather than null.
 */
fun Offer.toOfferPresentation(): OfferPresentation {
    val imageList = this.imageList

    return OfferPresentation(
        this.id,
        this.title,
        this.headLine,
        // The first image of type 0 is used as the offer image
        imageList.find { it.type == 0L }?.path ?: ""
    )
}
