/*
 * Builds the argument-free navigation action that leads from the participation screen to the
 * already-participated destination.
 */
package gr.cyverio.promo.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.promo_code.R

class ParticipateFragmentDirections private constructor() {
  companion object {
    fun toAlreadyParticipated(): NavDirections =
      ActionOnlyNavDirections(R.id.toAlreadyParticipated)
  }
}
