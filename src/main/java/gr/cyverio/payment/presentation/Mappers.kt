/*
 * Extension functions that convert domain entities (payment cards, loyalty redemption state and
 * transaction results) into presentation models. Along the way they turn card domains into logo
 * resources, mask card digits and format amounts as currency text for a given locale. Each mapper
 * is a standalone conversion with no shared state.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.common.extensions.formatToCostWithCurrency
import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.core.presentation.toLogoResource
import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import gr.cyverio.payment.domain.entities.TransactionResult
import gr.cyverio.payment.presentation.confirmation.PreferredPaymentCard
import gr.cyverio.payment.presentation.confirmation.payment_card_selection.PaymentCardSelection
import gr.cyverio.payment.presentation.loyalty.RedeemLoyaltyStateViewModel
import gr.cyverio.payment.presentation.result.TransactionResultDetails
import java.util.Locale

/**
 * A null card maps to null, so callers get no preferred card. Digits get one masked group in
 * front, e.g. 1234 becomes "**** 1234".
 */
fun PaymentCard?.toPreferredPaymentCard(): PreferredPaymentCard? {
    return this?.let {
        PreferredPaymentCard(
            cardLogoResource = domain.toLogoResource(),
            digits = "**** $digits"
        )
    }
}

fun RedeemLoyaltyState.toRedeemLoyaltyStateViewModel(
    locale: Locale
): RedeemLoyaltyStateViewModel {
    return RedeemLoyaltyStateViewModel(
        availableYellows = loyaltyPaymentDetails.loyaltyInfo.availableYellows.toString(),
        availableAmount = loyaltyPaymentDetails.loyaltyInfo.availableAmount.formatToCostWithCurrency(
            locale = locale
        ),
        amountToBeReemed = amountToBeRedeemed.formatToCostWithCurrency(locale = locale),
        creditCardCost = (loyaltyPaymentDetails.amount - amountToBeRedeemed).formatToCostWithCurrency(
            locale = locale
        ),
        paymentAmount = loyaltyPaymentDetails.amount.formatToCostWithCurrency(locale = locale)
    )
}

fun PaymentCard.toPaymentCardSelection(): PaymentCardSelection {
    // Uses a three-group mask, longer than the preferred-card mask. The token and selected flag
    // carry over unchanged.
    return PaymentCardSelection(
        token = token,
        cardLogoResource = domain.toLogoResource(),
        digits = "**** **** **** $digits",
        selected = selected
    )
}

fun TransactionResult.toTransactionResultDetails(
    isSuccess: Boolean,
    locale: Locale
): TransactionResultDetails {
    // Only the total amount is locale-formatted here. The card digits pass through as stored, with
    // no mask added.
    return TransactionResultDetails(
        isSuccess = isSuccess,
        receiptNumber = receiptNumber,
        paymentCardDigits = paymentCard.digits,
        totalAmount = totalAmount.formatToCostWithCurrency(locale = locale),
        paymentCardLogo = paymentCard.domain.toLogoResource(),
        paymentCardType = paymentCard.type
    )
}
