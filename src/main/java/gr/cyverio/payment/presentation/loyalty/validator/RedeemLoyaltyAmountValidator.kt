/*
 * Turns typed input and plus/minus steps into a redeem amount and writes it into the shared
 * loyalty state flow. Step calls read the current amount from that flow, snap it to a whole
 * number, clamp it, format it for the locale and pass the text to validateSpecificAmount, which
 * parses and emits it.
 */
package gr.cyverio.payment.presentation.loyalty.validator

import gr.cyverio.common.extensions.formatToCostWithCurrency
import gr.cyverio.core.framework.locale.LocaleResolver
import gr.cyverio.payment.domain.entities.RedeemLoyaltyStateFlow

internal class RedeemLoyaltyAmountValidator(
    private val redeemLoyaltyStateFlow: RedeemLoyaltyStateFlow,
    private val localeResolver: LocaleResolver
) {

    suspend fun validateSpecificAmount(desirableAmount: String): RedeemAmountResult {
        // Accepts comma decimals and strips the euro sign; unparseable input returns Valid(0.0)
        // and leaves the state untouched.
        val validatedAmount = desirableAmount.replace(",", ".").replace("\u20AC", "")
            .toDoubleOrNull() ?: return RedeemAmountResult.Valid(0.0)
        updateModel(validatedAmount)
        return RedeemAmountResult.Valid(validatedAmount)
    }

    suspend fun increaseStepAmount(): RedeemAmountResult {
        // Missing state counts as 0.0; the added 1 only tells validateStepAmount which direction
        // to move.
        var desirableAmount = (redeemLoyaltyStateFlow.value?.amountToBeRedeemed ?: 0.0)
        desirableAmount++
        return validateStepAmount(desirableAmount.toString())
    }

    suspend fun decreaseStepAmount(): RedeemAmountResult {
        var desirableAmount = (redeemLoyaltyStateFlow.value?.amountToBeRedeemed ?: 0.0)
        desirableAmount--
        return validateStepAmount(desirableAmount.toString())
    }

    private suspend fun validateStepAmount(desirableAmount: String): RedeemAmountResult {
        val validatedAmount = desirableAmount.replace(",", ".").toDoubleOrNull()
            ?: return RedeemAmountResult.Valid(0.0)
        // With no state there is nothing to compare or store, so the parsed value is returned as
        // is and not emitted.
        val desirableStepAmount = redeemLoyaltyStateFlow.value ?: return RedeemAmountResult.Valid(
            validatedAmount
        )
        val maxAmount = desirableStepAmount.loyaltyPaymentDetails.amount
        // Steps move to whole amounts, clamped between zero and the maximum redeemable amount
        var stepAmount = desirableStepAmount.amountToBeRedeemed.toInt().toDouble()
        when {
            // Increase: 3.4 truncates to 3.0, then becomes 4.0.
            desirableStepAmount.amountToBeRedeemed - validatedAmount < 0 -> {
                stepAmount += 1
            }

            // Decrease from a whole amount: 5.0 becomes 4.0, while a fractional 3.4 falls through
            // and stays 3.0.
            desirableStepAmount.amountToBeRedeemed == stepAmount -> {
                stepAmount = desirableStepAmount.amountToBeRedeemed / 1 - 1
            }
        }
        stepAmount = when {
            stepAmount >= maxAmount -> maxAmount
            stepAmount <= 0.0 -> 0.0
            else -> stepAmount
        }

        val stepAmountFormatted =
            stepAmount.formatToCostWithCurrency(
                locale = localeResolver.invoke()
            )
        // Passing the formatted text back through validateSpecificAmount is what emits the stepped
        // amount.
        return validateSpecificAmount(stepAmountFormatted)
    }

    private suspend fun updateModel(finalAmount: Double) {
        // Skips the emit when the flow holds no model yet.
        val newModel = redeemLoyaltyStateFlow.value ?: return
        redeemLoyaltyStateFlow.emit(newModel.copy(amountToBeRedeemed = finalAmount))
    }
}
