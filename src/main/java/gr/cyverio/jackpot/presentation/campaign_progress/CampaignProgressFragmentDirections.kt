/*
 * Builds the argument-free navigation action from campaign progress to terms; the private
 * constructor leaves only the companion factory.
 */
package gr.cyverio.jackpot.presentation.campaign_progress

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.jackpot.R

class CampaignProgressFragmentDirections private constructor() {
  companion object {
    public fun toTerms(): NavDirections = ActionOnlyNavDirections(R.id.toTerms)
  }
}
