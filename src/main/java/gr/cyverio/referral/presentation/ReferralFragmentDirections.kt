/*
 * Builds the navigation directions for ReferralFragment; only the companion's toWelcome can create
 * them.
 */
package gr.cyverio.referral.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.referral.R

class ReferralFragmentDirections private constructor() {
    companion object {
        fun toWelcome(): NavDirections = ActionOnlyNavDirections(R.id.toWelcome)
    }
}
