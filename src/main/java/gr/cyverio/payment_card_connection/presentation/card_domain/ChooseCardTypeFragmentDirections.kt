/*
 * Builds the navigation action that opens shipping details, carrying the card type as an argument.
 */
package gr.cyverio.payment_card_connection.presentation.card_domain

import android.os.Bundle

import androidx.navigation.NavDirections

import gr.cyverio.payment_card_connection.R

class ChooseCardTypeFragmentDirections private constructor() {
  private data class ToShippingDetails(
    val cardType: Int
  ) : NavDirections {
    override val actionId: Int = R.id.toShippingDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read, holding the type under the key "cardType".
        result.putInt("cardType", this.cardType)
        return result
      }
  }

  companion object {
    fun toShippingDetails(cardType: Int): NavDirections = ToShippingDetails(cardType)
  }
}
