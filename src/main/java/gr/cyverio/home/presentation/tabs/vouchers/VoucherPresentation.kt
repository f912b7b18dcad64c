/*
 * Holds the display text for one voucher and compares vouchers field by field, so a list diff
 * treats two vouchers with the same discount text as unchanged.
 */
package gr.cyverio.home.presentation.tabs.vouchers

import android.text.SpannableString

data class VoucherPresentation(
    val description: String,
    val discount: SpannableString,
    val number: String,
    val expirationDate: String
) {

    // Discounts are compared by their text only, ignoring any spans
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes null or any other type unequal before the cast below.
        if (javaClass != other?.javaClass) return false

        other as VoucherPresentation

        if (description != other.description) return false
        if (discount.toString() != other.discount.toString()) return false
        if (number != other.number) return false
        if (expirationDate != other.expirationDate) return false

        return true
    }
}
