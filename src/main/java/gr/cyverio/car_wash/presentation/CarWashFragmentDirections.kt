/*
 * Provides this screen's navigation actions as static factories, each wrapping an action id
 * without arguments. The private constructor blocks instances.
 */
package gr.cyverio.car_wash.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.car_wash.R

class CarWashFragmentDirections private constructor() {
  companion object {
    fun toWelcome(): NavDirections = ActionOnlyNavDirections(R.id.toWelcome)

    fun homeToVouchersTerms(): NavDirections = ActionOnlyNavDirections(R.id.homeToVouchersTerms)
  }
}
