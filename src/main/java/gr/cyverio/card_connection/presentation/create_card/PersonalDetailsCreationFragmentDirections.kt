/*
 * Builds the navigation actions that leave this screen. Each companion factory returns a
 * NavDirections that pairs a destination action ID with a Bundle of arguments for a NavController
 * to consume. toHome carries no arguments, so it uses ActionOnlyNavDirections. The others wrap
 * private data classes whose arguments getter builds a fresh Bundle on every read.
 */
package gr.cyverio.card_connection.presentation.create_card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.card_connection.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class PersonalDetailsCreationFragmentDirections private constructor() {
  private data class ToCardNumber(
    val fromCreate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toCardNumber

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key strings must match the argument names the destination reads.
        result.putBoolean("fromCreate", this.fromCreate)
        return result
      }
  }

  private data class ToActivationCode(
    val fromCreate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toActivationCode

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromCreate", this.fromCreate)
        return result
      }
  }

  private data class ToGdpr(
    val selectedType: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.toGdpr

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stores -1 when the caller passes no type.
        result.putInt("selectedType", this.selectedType)
        return result
      }
  }

  /**
   * cardNumber has no default, so every call to toConnectCard must supply one.
   */
  private data class ToConnectCard(
    val cardNumber: String,
    val fromCreate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toConnectCard

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cardNumber", this.cardNumber)
        result.putBoolean("fromCreate", this.fromCreate)
        return result
      }
  }

  companion object {
    fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.toHome)

    fun toCardNumber(fromCreate: Boolean = false): NavDirections = ToCardNumber(fromCreate)

    fun toActivationCode(fromCreate: Boolean = false): NavDirections =
        ToActivationCode(fromCreate)

    fun toGdpr(selectedType: Int = -1): NavDirections = ToGdpr(selectedType)

    fun toConnectCard(cardNumber: String, fromCreate: Boolean = false): NavDirections =
        ToConnectCard(cardNumber, fromCreate)
  }
}
