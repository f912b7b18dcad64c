/*
 * Builds OfferDetails on the injected dispatcher. It picks the offer's image, reads the raw HTML
 * template and fills its placeholders with the image path, an empty date and the offer
 * description.
 */
package gr.cyverio.home.presentation.tabs.offers.details

import android.content.Context
import gr.cyverio.common.extensions.readRawFile
import gr.cyverio.core.domain.entities.Offer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OfferDetailsMapper(
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationContext: Context,
) {

    suspend operator fun invoke(offer: Offer) = withContext(ioDispatcher) {
        // Uses the first image whose type is 1. With none, both imageUrl and the template's image
        // placeholder become empty.
        val imagePath = offer.imageList.find { it.type == 1L }?.path.orEmpty()

        val htmlTemplate = applicationContext.readRawFile(gr.cyverio.oil.R.raw.template_details)
            .replace(HTML_IMAGE_HOLDER, imagePath)
            .replace(HTML_DATE_HOLDER, "")
            .replace(HTML_CONTENT_HOLDER, offer.description)

        OfferDetails(
            title = offer.title,
            imageUrl = imagePath,
            htmlContent = htmlTemplate,
        )
    }

    companion object {
        private const val HTML_IMAGE_HOLDER = "{___IMAGE___}"
        private const val HTML_DATE_HOLDER = "{___DATE___}"
        private const val HTML_CONTENT_HOLDER = "{___CONTENT___}"
    }
}
