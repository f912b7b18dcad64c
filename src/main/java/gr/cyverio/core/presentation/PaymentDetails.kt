/*
 * Holds one payment's display-ready fields, with date, liters and cost already formatted as text.
 */
package gr.cyverio.core.presentation

import androidx.annotation.DrawableRes

data class PaymentDetails(
	val id: String,
	val receiptNumber: String,
	val storeAddress: String,
	val productDescription: String,
	val date: PaymentConfirmationDetailsDate,
	val liters: String,
	val cost: String,
	val maskedCard: String,
	@DrawableRes val cardDrawableResource: Int
)
