/*
 * Holds the loyalty figures as ready-made display strings for the screen's text views.
 */
package gr.cyverio.payment.presentation.loyalty

data class RedeemLoyaltyStateViewModel(
  val availableYellows: String,
  val availableAmount: String,
  val paymentAmount: String,
  val amountToBeReemed: String,
  val creditCardCost: String
)
