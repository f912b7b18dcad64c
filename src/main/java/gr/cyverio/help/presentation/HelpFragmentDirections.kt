/*
 * Builds the help menu's navigation actions: four carry only a destination id, while toGdpr wraps
 * selectedType in ToGdpr so it travels as an argument, defaulting to -1.
 */
package gr.cyverio.help.presentation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.help.R

class HelpFragmentDirections private constructor() {
  companion object {
    fun toIntroduction(): NavDirections = ActionOnlyNavDirections(R.id.toIntroduction)

    fun toFaqs(): NavDirections = ActionOnlyNavDirections(R.id.toFaqs)

    fun toGdpr(selectedType: Int = -1): NavDirections =
        HelpFragmentDirections.ToGdpr(selectedType)

    fun toContact(): NavDirections = ActionOnlyNavDirections(R.id.toContact)

    fun toAbout(): NavDirections = ActionOnlyNavDirections(R.id.toAbout)
  }

  private data class ToGdpr(
    val selectedType: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.toGdpr

    /**
     * A new Bundle is built on each read, with the value under the key "selectedType"; toGdpr(1)
     * yields selectedType = 1.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedType", this.selectedType)
        return result
      }
  }
}
