/*
 * Builds the NavDirections for each navigation action out of the payment confirmation screen,
 * exposed only through companion factory functions because the constructor is private. The webview
 * and result actions carry one argument each, packed into a Bundle. The other three use
 * ActionOnlyNavDirections, which carries just the action id.
 */
package gr.cyverio.payment.presentation.confirmation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.payment.R

class PaymentConfirmationFragmentDirections private constructor() {
  private data class ToPaymentWebview(val transactionUrl: String = "false") : NavDirections {
    override val actionId: Int = R.id.toPaymentWebview

    /**
     * A new Bundle is built on every read, holding the URL under the key "transactionUrl".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionUrl", this.transactionUrl)
        return result
      }
  }

  private data class ToPaymentResult(val isSuccess: Boolean = false) : NavDirections {
    override val actionId: Int = R.id.toPaymentResult

    /**
     * The flag is stored with putBoolean under "isSuccess", so the receiver reads a boolean, not a
     * string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        return result
      }
  }

  companion object {
    fun toPaymentCardSelection(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentCardSelection)

    fun toPaymentWebview(transactionUrl: String = "false"): NavDirections = ToPaymentWebview(transactionUrl)

    fun toPaymentResult(isSuccess: Boolean = false): NavDirections = ToPaymentResult(isSuccess)

    fun toLoyaltyPayment(): NavDirections = ActionOnlyNavDirections(R.id.toLoyaltyPayment)

    fun toPaymentCardConnection(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentCardConnection)
  }
}
