/*
 * Builds navigation directions without arguments for the splash screen's two outgoing actions,
 * toHome and toWelcome; the private constructor prevents instances.
 */
package gr.cyverio.oil.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.oil.R

class SplashFragmentDirections private constructor() {

    companion object {

        fun toHome(): NavDirections {
            return ActionOnlyNavDirections(R.id.toHome)
        }

        fun toWelcome(): NavDirections {
            return ActionOnlyNavDirections(R.id.toWelcome)
        }
    }

}
