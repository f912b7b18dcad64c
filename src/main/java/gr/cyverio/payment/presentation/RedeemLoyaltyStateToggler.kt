package gr.cyverio.payment.presentation

import gr.cyverio.payment.domain.entities.RedeemLoyaltyState

internal class RedeemLoyaltyStateToggler(
    private val viewModel: PaymentViewModel
) {

    suspend operator fun invoke(
        state: RedeemLoyaltyState
    ) {

        // Addition is toggled once the redeemed amount reaches the payment amount or the available balance
        viewModel._toggleAdditionStep.value =
            state.amountToBeRedeemed ==
                    state.loyaltyPaymentDetails.amount ||
                    state.amountToBeRedeemed ==
                    state.loyaltyPaymentDetails.loyaltyInfo.availableAmount

        // True only when the redeemed amount is exactly 0.0; for example, 0.01 leaves it false.
        viewModel._toggleSubstractionStep.value =
            state.amountToBeRedeemed == 0.0
    }
}
