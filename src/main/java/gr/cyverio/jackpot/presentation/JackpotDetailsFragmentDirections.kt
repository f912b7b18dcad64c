/*
 * Factories for the navigation actions of the details screen; each returns an argument-free
 * NavDirections wrapping one action id.
 */
package gr.cyverio.jackpot.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.jackpot.R

class JackpotDetailsFragmentDirections private constructor() {
  companion object {
    fun toFoundations(): NavDirections = ActionOnlyNavDirections(R.id.toFoundations)

    fun toTerms(): NavDirections = ActionOnlyNavDirections(R.id.toTerms)
  }
}
