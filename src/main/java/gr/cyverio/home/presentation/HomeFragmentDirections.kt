/*
 * Navigation directions out of the home destination. Each factory returns a NavDirections whose
 * actionId names an action in the navigation graph. Actions without arguments use
 * ActionOnlyNavDirections. The two actions that carry arguments use private data classes, which
 * build a new Bundle every time arguments is read.
 */
package gr.cyverio.home.presentation

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import gr.cyverio.home.R

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * factories.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by offerId. The 0L default matches the factory default, so
   * homeToOfferDetails() bundles offerId=0.
   */
  private data class HomeToOfferDetails(val offerId: Long = 0L) : NavDirections {
    override val actionId: Int = R.id.homeToOfferDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "offerId" key must match the argument name declared in the graph, or the destination
        // will not find the value.
        result.putLong("offerId", this.offerId)
        return result
      }
  }

  /**
   * When the caller passes nothing, the -1 default is still written to the bundle, so
   * toGdprActivity() yields selectedType=-1 rather than a missing key.
   */
  private data class ToGdprActivity(val selectedType: Int = -1) : NavDirections {
    override val actionId: Int = R.id.toGdprActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "selectedType" key must match the argument name the target activity reads.
        result.putInt("selectedType", this.selectedType)
        return result
      }
  }

  companion object {
    fun homeToStationFilters(): NavDirections =
        ActionOnlyNavDirections(R.id.homeToStationFilters)

    fun homeToAccount(): NavDirections = ActionOnlyNavDirections(R.id.homeToAccount)

    fun homeToNews(): NavDirections = ActionOnlyNavDirections(R.id.homeToNews)

    fun homeToMessages(): NavDirections = ActionOnlyNavDirections(R.id.homeToMessages)

    fun homeToHelp(): NavDirections = ActionOnlyNavDirections(R.id.homeToHelp)

    fun homeToWelcome(): NavDirections = ActionOnlyNavDirections(R.id.homeToWelcome)

    fun homeToHome(): NavDirections = ActionOnlyNavDirections(R.id.homeToHome)

    fun homeToOfferDetails(offerId: Long = 0L): NavDirections = HomeToOfferDetails(offerId)

    fun homeToPaymentCardConnection(): NavDirections =
        ActionOnlyNavDirections(R.id.homeToPaymentCardConnection)

    fun homeToPaymentConfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.homeToPaymentConfirmation)

    fun homeToVouchersTerms(): NavDirections = ActionOnlyNavDirections(R.id.homeToVouchersTerms)

    fun homeToVehicle(): NavDirections = ActionOnlyNavDirections(R.id.homeToVehicle)

    fun homeToReferral(): NavDirections = ActionOnlyNavDirections(R.id.homeToReferral)

    fun homeToLoyaltyOffers(): NavDirections = ActionOnlyNavDirections(R.id.homeToLoyaltyOffers)

    fun homeToPromoCode(): NavDirections = ActionOnlyNavDirections(R.id.homeToPromoCode)

    fun toGdprActivity(selectedType: Int = -1): NavDirections = ToGdprActivity(selectedType)

    fun homeToJackpot(): NavDirections = ActionOnlyNavDirections(R.id.homeToJackpot)
  }
}
