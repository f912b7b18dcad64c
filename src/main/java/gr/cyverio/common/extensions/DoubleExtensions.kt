package gr.cyverio.common.extensions

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The amount with two decimals, rounded half up, using [locale]'s decimal separator and no
 * grouping, followed by the euro sign unless [withCurrencySymbol] is false: 1234.5 in Greek is
 * "1234,50€". Without grouping the text parses back once the comma is read as a dot.
 */
fun Double.formatToCostWithCurrency(locale: Locale, withCurrencySymbol: Boolean = true): String {
    val format = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(locale)).apply {
        roundingMode = RoundingMode.HALF_UP
    }
    val amount = format.format(this)
    return if (withCurrencySymbol) amount + EURO_SIGN else amount
}

private const val EURO_SIGN = "\u20AC"
