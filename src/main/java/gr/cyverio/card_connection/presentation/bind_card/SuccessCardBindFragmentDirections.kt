/*
 * Exposes the single navigation action from the success screen: toHome, an argument-free action
 * pointing at R.id.toHome.
 */
package gr.cyverio.card_connection.presentation.bind_card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.card_connection.R

internal class SuccessCardBindFragmentDirections private constructor() {
    companion object {
        fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.toHome)
    }
}
