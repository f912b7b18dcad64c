/*
 * Supplies the navigation actions out of the jackpot foundations screen, each one carrying only an
 * action id and no arguments.
 */
package gr.cyverio.jackpot.presentation.foundations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import gr.cyverio.jackpot.R

/**
 * The private constructor means callers use only the companion factories.
 */
class JackpotFoundationsFragmentDirections private constructor() {
    companion object {
        fun toCampaignProgress(): NavDirections = ActionOnlyNavDirections(R.id.toCampaignProgress)

        fun toTerms(): NavDirections = ActionOnlyNavDirections(R.id.toTerms)
    }
}
