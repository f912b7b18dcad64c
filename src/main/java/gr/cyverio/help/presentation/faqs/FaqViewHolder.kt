/*
 * Binds one FAQ row: the question text, the answer parsed from HTML, and an answer area that is
 * shown or hidden by the expanded flag. A tap on the question passes the FAQ id to the callback,
 * so the caller decides the new state and rebinds the row.
 */
package gr.cyverio.help.presentation.faqs

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.common.extensions.animateVisibility
import gr.cyverio.help.databinding.ItemFaqBinding

class FaqViewHolder(
    private val binding: ItemFaqBinding,
    private val onClickListener: (Long) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, onClickListener: (Long) -> Unit): FaqViewHolder {
            val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FaqViewHolder(binding, onClickListener)
        }
    }

    fun bind(item: FaqPresentation) {
        binding.apply {
            // The listener is set again on each bind so that it reports the id of the item now
            // bound, not the id of an item bound earlier to this recycled holder.
            questionLayout.setOnClickListener { onClickListener.invoke(item.faq.id) }
            questionTextView.text = item.faq.question

            // The overload that takes a flag exists only from API 24, so older devices use the
            // deprecated form.
            val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item.faq.answer, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(item.faq.answer)
            }
            answerTextView.text = spanned

            expand(item.isExpanded)
        }
    }

    private fun expand(isExpanded: Boolean) {
        binding.apply {
            answerLayout.animateVisibility(isExpanded)
            questionExpandedImageView.rotation = if (isExpanded) 180f else 0f
        }
    }
}
