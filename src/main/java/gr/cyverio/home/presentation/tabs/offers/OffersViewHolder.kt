/*
 * Row view holder that fills an offer item's title, headline and image, and reports taps with the
 * offer id.
 */
package gr.cyverio.home.presentation.tabs.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.api.load
import gr.cyverio.home.databinding.ItemOfferBinding
import gr.cyverio.oil.R
import androidx.recyclerview.widget.RecyclerView

class OffersViewHolder(
    private val binding: ItemOfferBinding,
    private val onClickListener: (offerId: Long) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(offerPresentation: OfferPresentation) {
        // The listener is set on every bind because holders are recycled; capturing this offer
        // keeps taps tied to the row's current item.
        binding.root.setOnClickListener { onClickListener(offerPresentation.id) }

        binding.offerDetailsTextView.text = offerPresentation.headLine

        binding.offerTitleTextView.text = offerPresentation.title

        // Coil loads the image asynchronously and, if the request fails, the launcher icon is set
        // in its place.
        binding.offerIconImageView.load(offerPresentation.imageUrl) {
            listener(onError = { _, _ ->
                binding.offerIconImageView.setImageResource(R.mipmap.ic_launcher)
            })
        }
    }

    companion object {

        fun create(parent: ViewGroup, onClickListener: (Long) -> Unit): OffersViewHolder {
            val view = OffersViewHolder(
                ItemOfferBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onClickListener
            )

            return view
        }
    }
}
