/*
 * Builds the navigation directions for the payment-result action. The companion factory wraps the
 * success flag in a private data class, whose arguments Bundle is rebuilt with that flag on every
 * read.
 */
package gr.cyverio.payment.presentation.webview

import android.os.Bundle
import androidx.navigation.NavDirections
import gr.cyverio.payment.R

class PaymentWebViewFragmentDirections private constructor() {
  private data class ToPaymentResult(
    val isSuccess: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toPaymentResult

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        return result
      }
  }

  companion object {
    fun toPaymentResult(isSuccess: Boolean = false): NavDirections = ToPaymentResult(isSuccess)
  }
}
