/*
 * Wraps a domain FAQ for display, with its answer collapsed at first.
 */
package gr.cyverio.help.presentation.faqs

import gr.cyverio.help.domain.entities.Faq

fun Faq.toFaqPresentation(): FaqPresentation {
    return FaqPresentation(
        faq = this,
        isExpanded = false
    )
}
