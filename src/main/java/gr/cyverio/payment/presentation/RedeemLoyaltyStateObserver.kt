/*
 * Initialises the view model's amounts from the loyalty use case: first() suspends until one state
 * arrives, then stops collecting, and throws NoSuchElementException if the flow completes without
 * emitting.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.common.extensions.formatToCostWithCurrency
import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class RedeemLoyaltyStateObserver(
    private val viewModel: PaymentViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<RedeemLoyaltyState>
    ) {

        // Seeds the payment amount and the formatted redeem amount from the first loyalty state
        viewModel._paymentAmount.value =
            viewModel.observeRedeemLoyaltyUseCase().first()
                .loyaltyPaymentDetails.amount

        // This makes a second use-case call and first(); its amount to be redeemed is formatted as
        // a currency cost in the view model's resolved locale.
        viewModel._redeemAmountInputValidated.value =
            viewModel.observeRedeemLoyaltyUseCase().first()
                .amountToBeRedeemed
                .formatToCostWithCurrency(
                    locale = viewModel.localeResolver()
                )
    }
}
