/*
 * Models feature entries as a closed set of five data-class variants, so a when over them can be
 * exhaustive; every variant carries a labelCounter Int, and some add dialog flags, a registration
 * flag or a campaign id.
 */
package gr.cyverio.core.domain.entities.features

sealed class AvinFeature {
  data class VehicleFeature(
    val showDialog: Boolean,
    val labelCounter: Int,
    val cameFromRegistration: Boolean,
  ) : AvinFeature()

  data class LoyaltyOffersFeature(val labelCounter: Int) : AvinFeature()

  data class ReferralFeature(
    val labelCounter: Int,
    val showOverflowInvitesDialog: Boolean,
    val showRefereeDialog: Boolean,
  ) : AvinFeature()

  data class PromoCodeFeature(val labelCounter: Int) : AvinFeature()

  data class ProgressiveJackpotFeature(val labelCounter: Int, val lastCampaignId: Long) :
    AvinFeature()
}
