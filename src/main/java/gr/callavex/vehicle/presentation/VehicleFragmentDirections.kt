/*
 * Gives argument-free navigation directions for the toWelcome action through a companion factory,
 * and the class itself cannot be instantiated.
 */
package gr.callavex.vehicle.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.callavex.vehicle.R

class VehicleFragmentDirections private constructor() {
  companion object {
    fun toWelcome(): NavDirections = ActionOnlyNavDirections(R.id.toWelcome)
  }
}
