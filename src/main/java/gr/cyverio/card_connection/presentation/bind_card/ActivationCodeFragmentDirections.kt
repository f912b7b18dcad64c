/*
 * Provides the navigation directions out of the activation-code screen. Two carry only an action
 * id, and toSuccessCardBind also carries a fromCreate flag that travels in a Bundle.
 */
package gr.cyverio.card_connection.presentation.bind_card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.card_connection.R

class ActivationCodeFragmentDirections private constructor() {
  companion object {
    fun toSuccessCardBind(fromCreate: Boolean = false): NavDirections =
        ToSuccessCardBind(fromCreate)

    fun toPhoneNumberFound(): NavDirections =
        ActionOnlyNavDirections(R.id.toPhoneNumberFound)

    fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.toHome)
  }

  private data class ToSuccessCardBind(
    val fromCreate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toSuccessCardBind

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the flag under the key "fromCreate", so the two must match. The
        // flag defaults to false.
        result.putBoolean("fromCreate", fromCreate)
        return result
      }
  }
}
