/*
 * Fills one transaction row from a TransactionPresentation. The points, type and date are set
 * directly as text. The icon is loaded asynchronously from its URL, with a bundled drawable shown
 * if that load fails. The companion create method is how the adapter builds a holder for each new
 * row.
 */
package gr.cyverio.car_wash.presentation.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import coil.request.Request
import coil.size.Scale
import gr.cyverio.car_wash.databinding.ItemCarWashTransactionBinding
import gr.cyverio.oil.R

class TransactionViewHolder(private val binding: ItemCarWashTransactionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TransactionPresentation) {
        binding.carWashTransactionItemPointsValueTextView.text = item.points
        binding.carWashTransactionTypeNameTextView.text = item.type

        // Coil loads the image asynchronously and scales it to fill the view. Because rows are
        // recycled, a new load replaces the image for whichever item is now bound.
        binding.carWashTransactionItemTypeImageView.load(item.urlImage) {
            scale(Scale.FILL)
            listener(object : Request.Listener {
                // Fall back to the default transaction icon when the image can't be loaded
                override fun onError(request: Request, throwable: Throwable) {
                    binding.carWashTransactionItemTypeImageView.setImageResource(R.mipmap.ic_transaction_pontoi_act)
                }
            })
        }
        binding.carWashTransactionItemDateTextView.text = item.date
    }

    companion object {
        fun create(parent: ViewGroup): TransactionViewHolder {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            val binding = ItemCarWashTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TransactionViewHolder(binding)
        }
    }
}
