/*
 * Supplies the account screen's two navigation actions, each an argument-free NavDirections that
 * wraps an action id from the navigation graph.
 */
package gr.cyverio.account.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.account.R

class AccountFragmentDirections private constructor() {
    companion object {
        fun toEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.toEditProfile)
        fun toWelcome(): NavDirections = ActionOnlyNavDirections(R.id.toWelcome)
    }
}
