/*
 * Converts a core payment transaction into the row item shown in the payment history list. The
 * amount is formatted as a currency string for the given locale.
 */
package gr.cyverio.account.presentation

import gr.cyverio.account.presentation.payment.PaymentTransactionPresentation
import gr.cyverio.common.extensions.formatToCostWithCurrency
import gr.cyverio.core.domain.entities.PaymentTransaction
import gr.cyverio.core.framework.DateFormatter
import java.util.Locale

/**
 * The "HH:mm" pattern keeps only the 24-hour clock time, so the item's time text carries no
 * calendar date.
 */
fun PaymentTransaction.toTransactionItem(locale: Locale): PaymentTransactionPresentation.PaymentTransactionItem =
    PaymentTransactionPresentation.PaymentTransactionItem (
        id = id,
        product = productDescription,
        amount = amount.formatToCostWithCurrency(
            locale = locale
        ),
        time = DateFormatter.format(
            this.transactionDate,
            "HH:mm"
        )
    )
