/*
 * Turns nullable card-domain codes into a logo drawable, a brand name or a log string resource,
 * and builds the display-ready PaymentDetails from a PaymentTransaction, using toLogoResource for
 * its card logo.
 */
package gr.cyverio.core.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import gr.cyverio.common.extensions.formatToCostWithCurrency
import gr.cyverio.core.R
import gr.cyverio.core.domain.entities.PaymentTransaction
import gr.cyverio.core.framework.DateFormatter
import java.util.Locale

/**
 * Null or any code outside 1 to 5 falls back to the default card drawable, so a usable resource
 * always results.
 */
@Suppress("MagicNumber")
@DrawableRes
fun Int?.toLogoResource(): Int = when (this) {
	1 -> R.drawable.ic_visa_logo
	2 -> R.drawable.ic_mastercard_logo
	3 -> R.drawable.ic_maestro_logo
	4 -> R.drawable.ic_american_express_logo
	5 -> R.drawable.ic_diners_card_logo
	else -> R.drawable.ic_default_payment_card
}

/**
 * Unknown or null codes give an empty string rather than null.
 */
@Suppress("MagicNumber")
fun Int?.toLogName(): String = when (this) {
	1 -> "Visa"
	2 -> "Mastercard"
	3 -> "Maestro"
	4 -> "AMEX"
	5 -> "Diners"
	else -> ""
}


/**
 * Unknown or null codes return 0, which names no resource, so callers must check it before lookup.
 */
@Suppress("MagicNumber")
@StringRes
fun Int?.toLogNameResource(): Int = when (this) {
	1 -> R.string.payment_confirmation_log_action_name_initialize_card_domain_visa
	2 -> R.string.payment_confirmation_log_action_name_initialize_card_domain_mastercard
	3 -> R.string.payment_confirmation_log_action_name_initialize_card_domain_maestro
	4 -> R.string.payment_confirmation_log_action_name_initialize_card_domain_AMEX
	5 -> R.string.payment_confirmation_log_action_name_initialize_card_domain_diners
	else -> 0
}

/**
 * Date and time are both formatted from transactionDate, and cost follows the given locale.
 */
fun PaymentTransaction.toPaymentDetails(locale: Locale): PaymentDetails {
	return PaymentDetails(
		id = id,
		receiptNumber = receiptNumber,
		storeAddress = storeAddress,
		productDescription = productDescription,
		date = PaymentConfirmationDetailsDate(
			date = DateFormatter.format(transactionDate, "dd/MM/yyyy"),
			time = DateFormatter.format(transactionDate, "HH:mm")
		),
		cardDrawableResource = cardDomain.toLogoResource(),
		liters = liters.toString(),
		cost = amount.formatToCostWithCurrency(locale = locale),
		maskedCard = maskedCard
	)
}
