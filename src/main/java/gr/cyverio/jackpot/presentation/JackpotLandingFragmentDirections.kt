/*
 * Factories for the navigation actions of the landing screen: no campaign, campaign progress,
 * details and welcome. Each returns an argument-free NavDirections wrapping one action id.
 */
package gr.cyverio.jackpot.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.jackpot.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class JackpotLandingFragmentDirections private constructor() {
  companion object {
    fun toNoCampaign(): NavDirections = ActionOnlyNavDirections(R.id.toNoCampaign)

    fun toCampaignProgress(): NavDirections = ActionOnlyNavDirections(R.id.toCampaignProgress)

    fun toJackpotDetails(): NavDirections = ActionOnlyNavDirections(R.id.toJackpotDetails)

    fun toWelcome(): NavDirections = ActionOnlyNavDirections(R.id.toWelcome)
  }
}
