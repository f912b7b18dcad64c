/*
 * Gives the card selection screen its only navigation action, to card connection, with no
 * arguments. The factory is the only way in.
 */
package gr.cyverio.payment.presentation.confirmation.payment_card_selection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.payment.R

class PaymentCardSelectionFragmentDirections private constructor() {
  companion object {
    fun toPaymentCardConnection(): NavDirections =
        ActionOnlyNavDirections(R.id.toPaymentCardConnection)
  }
}
