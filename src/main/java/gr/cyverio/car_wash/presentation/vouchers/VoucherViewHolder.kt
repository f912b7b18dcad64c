/*
 * Binds one voucher to an inflated item row and reports taps on the whole row to the supplied
 * callback. Holders are built through create and reused by the adapter, so bind sets every field
 * again for each item.
 */
package gr.cyverio.car_wash.presentation.vouchers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.car_wash.databinding.ItemCarWashVoucherBinding

class VoucherViewHolder(
    private val binding: ItemCarWashVoucherBinding,
    private val onClickListener: (VoucherPresentation) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: VoucherPresentation) {
        // Set on each bind because a recycled holder must report the item it currently shows.
        binding.root.setOnClickListener { onClickListener(item) }

        binding.vouchersBarcodeNumber.text = item.code
        binding.vouchersDescriptionTextView.text = item.description
        binding.vouchersExpirationDateTextView.text = item.date

        // Both branches set visibility, so a recycled row that hid the amount for one voucher
        // shows it again for the next voucher that has an amount.
        if (item.amount.isEmpty()) {
            binding.vouchersDiscountValueTextView.visibility = View.GONE
        } else {
            binding.vouchersDiscountValueTextView.text = item.amount
            binding.vouchersDiscountValueTextView.visibility = View.VISIBLE
        }
    }

    companion object {

        fun create(parent: ViewGroup, onClickListener: (VoucherPresentation) -> Unit): VoucherViewHolder {
            // Passes false for attachToParent because the RecyclerView adds the row to its parent
            // itself.
            val binding = ItemCarWashVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VoucherViewHolder(binding, onClickListener)
        }

    }

}
