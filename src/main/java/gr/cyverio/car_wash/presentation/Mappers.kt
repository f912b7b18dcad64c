/*
 * Converts domain coupons and transactions into display models, formatting their seconds-based
 * dates as day/month/year through DateFormatter. A coupon amount becomes spannable text holding
 * whole euros and a shrunken euro sign. A zero amount gives empty text instead.
 */
package gr.cyverio.car_wash.presentation

import android.text.SpannableString
import android.text.style.RelativeSizeSpan

import gr.cyverio.car_wash.domain.entities.Coupon
import gr.cyverio.car_wash.domain.entities.Transaction
import gr.cyverio.car_wash.presentation.transactions.TransactionPresentation
import gr.cyverio.car_wash.presentation.vouchers.VoucherPresentation
import gr.cyverio.core.framework.DateFormatter

import java.util.Locale

internal fun toVoucherPresentation(coupon: Coupon): VoucherPresentation {
    val expirationDate = DateFormatter.format(coupon.expirationDateSeconds, "dd/MM/yyyy")
    val expirationRemark = if (coupon.amount != 0.0f) {
        // toInt drops the fraction, so 12.9f is shown as "12€". The default locale decides which
        // digits are used.
        val text = String.format(Locale.getDefault(), "%d€", coupon.amount.toInt())
        SpannableString(text).apply {
            // Shrink the currency symbol relative to the amount
            val relativeSizeSpan = RelativeSizeSpan(0.55f)
            // The span covers only the euro character. For "12€", indexOf gives 2, so the span
            // runs from 2 to 3.
            setSpan(relativeSizeSpan, text.indexOf("€"), text.indexOf("€") + 1, 0)
        }
    } else {
        // A zero amount gives empty text, so no "0€" label appears.
        SpannableString("")
    }

    return VoucherPresentation(
        code = coupon.number,
        description = coupon.description,
        date = expirationDate,
        amount = expirationRemark
    )
}

internal fun toTransactionPresentation(transaction: Transaction) =
    TransactionPresentation(
        date = DateFormatter.format(
            date = transaction.dateSeconds,
            format = "dd/MM/yyyy"
        ),
        points = transaction.points.toString(),
        type = transaction.type,
        urlImage = transaction.urlImage
    )
