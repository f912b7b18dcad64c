/*
 * Produces NavDirections for actions leaving the card number screen through companion factories,
 * because the class itself cannot be constructed. Two actions wrap the fromCreate flag in private
 * data classes that build a fresh Bundle on every read of arguments. toCardFound and toHome carry
 * no arguments.
 */
package gr.cyverio.card_connection.presentation.bind_card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.card_connection.R

class CardNumberFragmentDirections private constructor() {
  private data class ToActivationCode(
    val fromCreate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toActivationCode

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The literal key "fromCreate" is what the destination's Bundle will hold, so renaming it
        // changes what that screen reads.
        result.putBoolean("fromCreate", this.fromCreate)
        return result
      }
  }

  private data class ToSuccessCardBind(
    val fromCreate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toSuccessCardBind

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromCreate", this.fromCreate)
        return result
      }
  }

  companion object {
    fun toActivationCode(fromCreate: Boolean = false): NavDirections = ToActivationCode(fromCreate)

    fun toSuccessCardBind(fromCreate: Boolean = false): NavDirections =
        ToSuccessCardBind(fromCreate)

    fun toCardFound(): NavDirections = ActionOnlyNavDirections(R.id.toCardFound)

    fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.toHome)
  }
}
