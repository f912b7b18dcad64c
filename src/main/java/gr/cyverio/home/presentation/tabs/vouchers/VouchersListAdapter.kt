/*
 * Feeds vouchers to the RecyclerView as a ListAdapter, which diffs each submitted list with
 * DiffUtil so only changed rows rebind. Every row holder gets the same click callback.
 */
package gr.cyverio.home.presentation.tabs.vouchers

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class VouchersListAdapter(
    private val onClickListener: (VoucherPresentation) -> Unit
) : ListAdapter<VoucherPresentation, VouchersViewHolder>(
    DIFF_UTIL_VOUCHER_PRESENTATION
) {

    companion object {
        private val DIFF_UTIL_VOUCHER_PRESENTATION =
            object : DiffUtil.ItemCallback<VoucherPresentation>() {
                override fun areItemsTheSame(
                    oldItem: VoucherPresentation,
                    newItem: VoucherPresentation
                ): Boolean {
                    // The voucher number is the row identity, so two entries with the same number
                    // count as one item moved or updated.
                    return oldItem.number == newItem.number
                }

                override fun areContentsTheSame(
                    oldItem: VoucherPresentation,
                    newItem: VoucherPresentation
                ): Boolean {
                    // Uses VoucherPresentation's own equals, so a discount that differs only in
                    // its spans does not trigger a rebind.
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VouchersViewHolder.create(parent, onClickListener)

    override fun onBindViewHolder(holder: VouchersViewHolder, position: Int) {
        // currentList is the list last applied by the differ, so positions match what the
        // RecyclerView shows.
        holder.bind(currentList[position])
    }

}
