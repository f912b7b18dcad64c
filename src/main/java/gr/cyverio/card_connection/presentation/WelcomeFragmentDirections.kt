/*
 * Builds navigation actions without arguments that leave the welcome screen for binding a card,
 * creating a card or going home, each wrapping one action id.
 */
package gr.cyverio.card_connection.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import gr.cyverio.card_connection.R

class WelcomeFragmentDirections private constructor() {
    companion object {
        fun toBindCard(): NavDirections = ActionOnlyNavDirections(R.id.toBindCard)
        fun toCreateCard(): NavDirections = ActionOnlyNavDirections(R.id.toCreateCard)

        fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.toHome)
    }
}
