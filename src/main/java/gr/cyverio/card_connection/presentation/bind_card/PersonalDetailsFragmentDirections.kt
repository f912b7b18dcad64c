/*
 * Produces NavDirections for actions leaving the personal details screen through companion
 * factories. toCardNumber and toActivationCodeBind wrap a fromCreate boolean, toGdpr wraps an
 * integer selectedType, and toHome carries no arguments. Each wrapper builds a new Bundle whenever
 * arguments is read.
 */
package gr.cyverio.card_connection.presentation.bind_card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.card_connection.R

class PersonalDetailsFragmentDirections private constructor() {
  private data class ToCardNumber(
    val fromCreate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toCardNumber

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromCreate", this.fromCreate)
        return result
      }
  }

  private data class ToActivationCodeBind(
    val fromCreate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toActivationCodeBind

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromCreate", this.fromCreate)
        return result
      }
  }

  /**
   * selectedType defaults to -1 when the caller passes no type, and that value is still written
   * into the Bundle.
   */
  private data class ToGdpr(
    val selectedType: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.toGdpr

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored with putInt under "selectedType", so reading it back as another type will not
        // return this value.
        result.putInt("selectedType", this.selectedType)
        return result
      }
  }

  companion object {
    fun toCardNumber(fromCreate: Boolean = false): NavDirections = ToCardNumber(fromCreate)

    fun toActivationCodeBind(fromCreate: Boolean = false): NavDirections =
        ToActivationCodeBind(fromCreate)

    fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.toHome)

    fun toGdpr(selectedType: Int = -1): NavDirections = ToGdpr(selectedType)
  }
}
