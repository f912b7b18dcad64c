/*
 * Holds the values shown for a finished transaction: outcome, receipt number, card digits, total
 * amount, and card logo and type resource IDs.
 */
package gr.cyverio.payment.presentation.result

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TransactionResultDetails(
    val isSuccess: Boolean,
    val receiptNumber: String,
    val paymentCardDigits: String,
    val totalAmount: String,
    @DrawableRes
    val paymentCardLogo: Int,
    @StringRes
    val paymentCardType: Int,
)
