/*
 * Holds display-ready voucher fields; its equality decides which list rows the adapter rebinds.
 */
package gr.cyverio.car_wash.presentation.vouchers

import android.text.SpannableString

class VoucherPresentation(
    val code: String,
    val description: String,
    val date: String,
    val amount: SpannableString
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VoucherPresentation

        if (description != other.description) return false
        // The amount is compared by its text alone, so two amounts with the same characters but
        // different styling spans count as equal.
        if (amount.toString() != other.amount.toString()) return false
        if (code != other.code) return false
        if (date != other.date) return false

        return true
    }

    /**
     * Hashes the same four fields that equals compares, using the amount's text, so objects that
     * are equal produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + amount.toString().hashCode()
        return result
    }

}
