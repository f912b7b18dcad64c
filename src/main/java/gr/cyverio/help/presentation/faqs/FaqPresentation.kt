/*
 * Pairs an FAQ with the expanded flag that the adapter toggles.
 */
package gr.cyverio.help.presentation.faqs

import gr.cyverio.help.domain.entities.Faq

data class FaqPresentation(
  val faq: Faq,
  val isExpanded: Boolean
)
