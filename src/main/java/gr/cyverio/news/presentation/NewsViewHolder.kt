/*
 * Binds one NewsPresentation to an inflated news item layout for a RecyclerView. The companion
 * create inflates the binding without attaching it to the parent. bind fills the image, texts and
 * background, then forwards clicks on the row as the item's id to the supplied callback.
 */
package gr.cyverio.news.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import gr.cyverio.news.databinding.ItemNewsBinding
import gr.cyverio.oil.R

class NewsViewHolder(
    private val binding: ItemNewsBinding,
    private val onClickListener: (newsId: Long) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NewsPresentation) {
        binding.newsImageView.load(item.imageUrl) {
            // Fall back to the launcher icon when the image cannot be loaded
            listener(onError = { _, _ ->
                binding.newsImageView.setImageResource(R.mipmap.ic_launcher)
            })
        }
        binding.root.apply {
            setBackgroundResource(item.backgroundDrawableResource)
            setOnClickListener(::onRootClick)
        }
        with(binding) {
            newsDateTextView.text = item.date
            newsTitleTextView.text = item.title
            newsDetailsTextView.text = item.text
            // A view keeps a single click listener, so this lambda replaces the onRootClick
            // reference set above and is what clicks reach.
            root.setOnClickListener { onClickListener.invoke(item.id) }
        }
    }

    private fun onRootClick(view: View) {
    }

    companion object {
        fun create(parent: ViewGroup, onClickListener: (Long) -> Unit): NewsViewHolder {
            // Passing false leaves attaching the row to the RecyclerView.
            val view = ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NewsViewHolder(view, onClickListener)
        }
    }
}
