/*
 * Collects three consent flags, each false until set, through setters that return the builder
 * itself so calls chain, then build() passes them positionally into a Gdpr.
 */
package gr.cyverio.card_connection.presentation.bind_card

import gr.cyverio.core.domain.entities.Gdpr

class GdprBuilder {
  var loyaltyCommunications: Boolean = false
  var terms: Boolean = false
  var informationProcessing: Boolean = false

  fun setLoyaltyCommunications(accept: Boolean) = apply {
    loyaltyCommunications = accept
  }

  fun setTerms(accept: Boolean) = apply {
    terms = accept
  }

  fun setInformationProcessing(accept: Boolean) = apply {
    informationProcessing = accept
  }

  fun build(): Gdpr = Gdpr(loyaltyCommunications, terms, informationProcessing)
}
