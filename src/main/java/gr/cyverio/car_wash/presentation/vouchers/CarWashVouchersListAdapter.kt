/*
 * Feeds VoucherPresentation items into VoucherViewHolder rows and passes row taps to the callback
 * the fragment supplies. Each submitList call is diffed against the previous list using the item
 * callback below.
 */
package gr.cyverio.car_wash.presentation.vouchers

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class CarWashVouchersListAdapter(
    private val onClickListener: (VoucherPresentation) -> Unit
) : ListAdapter<VoucherPresentation, VoucherViewHolder>(DIFF_UTIL_VOUCHER_PRESENTATION) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder = VoucherViewHolder
        .create(parent, onClickListener)

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {

        private val DIFF_UTIL_VOUCHER_PRESENTATION = object : DiffUtil.ItemCallback<VoucherPresentation>() {

            // Identity is the voucher code. For example, a voucher whose code is unchanged but
            // whose date differs is treated as the same item with changed contents, so its row is
            // rebound rather than removed and inserted.
            override fun areItemsTheSame(oldItem: VoucherPresentation, newItem: VoucherPresentation): Boolean {
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: VoucherPresentation, newItem: VoucherPresentation): Boolean {
                return oldItem == newItem
            }

        }

    }

}
