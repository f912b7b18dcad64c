/*
 * Builds the navigation actions that leave the loyalty screen. Each action pairs a navigation
 * action id with a Bundle holding its single argument. Callers only see NavDirections, returned by
 * the companion factories.
 */
package gr.cyverio.payment.presentation.loyalty

import android.os.Bundle
import androidx.navigation.NavDirections
import gr.cyverio.payment.R

class LoyaltyFragmentDirections private constructor() {
  private data class ToPaymentResult(
    val isSuccess: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toPaymentResult

    /**
     * The Bundle is rebuilt on every read. The destination must read the value back under the same
     * "isSuccess" key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        return result
      }
  }

  private data class ToPaymentWebview(
    val transactionUrl: String = "false"
  ) : NavDirections {
    override val actionId: Int = R.id.toPaymentWebview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionUrl", this.transactionUrl)
        return result
      }
  }

  companion object {
    fun toPaymentResult(isSuccess: Boolean = false): NavDirections = ToPaymentResult(isSuccess)

    fun toPaymentWebview(transactionUrl: String = "false"): NavDirections =
        ToPaymentWebview(transactionUrl)
  }
}
