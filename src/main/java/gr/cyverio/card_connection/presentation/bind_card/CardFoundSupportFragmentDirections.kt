/*
 * Provides the navigation action that leads from the card-found support screen to personal
 * details.
 */
package gr.cyverio.card_connection.presentation.bind_card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.card_connection.R

class CardFoundSupportFragmentDirections private constructor() {
  companion object {
    fun toPersonalDetails(): NavDirections = ActionOnlyNavDirections(R.id.toPersonalDetails)
  }
}
