/*
 * Maps a RemoteFaq to a domain Faq, using -1 for a missing id and empty strings for missing text.
 */
package gr.cyverio.help.data

import gr.cyverio.help.data.model.response.RemoteFaq
import gr.cyverio.help.domain.entities.Faq

fun RemoteFaq.toFaq(): Faq = Faq(
        this.id ?: -1,
        this.title ?: "",
        this.answer ?: ""
)
