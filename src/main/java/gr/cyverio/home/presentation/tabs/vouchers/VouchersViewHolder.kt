/*
 * Binds one voucher row: description, optional discount, expiration date and formatted number. A
 * tap on the whole row passes the bound voucher to the callback.
 */
package gr.cyverio.home.presentation.tabs.vouchers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.home.R
import gr.cyverio.home.databinding.ItemVoucherBinding

class VouchersViewHolder(
    private val binding: ItemVoucherBinding,
    private val onClickListener: (VoucherPresentation) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflated with attachToParent false, because the RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup, onClickListener: (VoucherPresentation) -> Unit) =
            VouchersViewHolder(
                binding = ItemVoucherBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onClickListener = onClickListener
            )
    }

    fun bind(item: VoucherPresentation) {
        binding.apply {
            // Set again on every bind so a recycled holder reports its current voucher, not an
            // earlier one.
            root.setOnClickListener { onClickListener(item) }
            vouchersDescriptionTextView.text = item.description

            // An empty discount hides the field. The else branch sets it back to VISIBLE, because
            // a recycled holder may still be hidden from a previous item.
            if (item.discount.isEmpty()) {
                vouchersDiscountValueTextView.visibility = View.GONE
            } else {
                vouchersDiscountValueTextView.text = item.discount
                vouchersDiscountValueTextView.visibility = View.VISIBLE
            }

            vouchersExpirationDateTextView.text = item.expirationDate
            // The number is shown through a format string, while the scan dialog uses the raw
            // number.
            vouchersBarcodeNumber.text = root.context.getString(
                R.string.home_product_categories_voucher_number,
                item.number
            )
        }
    }

}
