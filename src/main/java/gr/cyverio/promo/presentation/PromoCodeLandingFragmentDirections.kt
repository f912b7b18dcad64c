/*
 * Builds the navigation actions for the landing screen: each factory wraps one action id in an
 * argument-free ActionOnlyNavDirections, which the landing fragment passes to its NavController.
 */
package gr.cyverio.promo.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.promo_code.R

class PromoCodeLandingFragmentDirections private constructor() {
  companion object {
    fun toParticipate(): NavDirections = ActionOnlyNavDirections(R.id.toParticipate)

    fun toAlreadyParticipated(): NavDirections = ActionOnlyNavDirections(R.id.toAlreadyParticipated)

    fun toNoCampaign(): NavDirections = ActionOnlyNavDirections(R.id.toNoCampaign)

    fun toWelcome(): NavDirections = ActionOnlyNavDirections(R.id.toWelcome)
  }
}
