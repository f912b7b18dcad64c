/*
 * Renders the presentation list in a RecyclerView. Submitted lists are diffed by id and then by
 * equality, so only rows that changed are rebound. Each row's click reports its news id to the
 * callback supplied by the owner.
 */
package gr.cyverio.news.presentation

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class NewsListAdapter(
    private val onClickListener: (Long) -> Unit
) : ListAdapter<NewsPresentation, NewsViewHolder>(DIFF_UTIL_NEWS_PRESENTATION) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder =
        NewsViewHolder.create(parent, onClickListener)

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val newsItem = getItem(position)
        holder.bind(newsItem)
    }

    companion object {
        @SuppressLint("DiffUtilEquals")
        private val DIFF_UTIL_NEWS_PRESENTATION = object : DiffUtil.ItemCallback<NewsPresentation>() {

            // Items with the same id count as one row. If == then says they differ, that row is
            // rebound in place rather than removed and re-added.
            override fun areItemsTheSame(oldItem: NewsPresentation, newItem: NewsPresentation) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: NewsPresentation,
                newItem: NewsPresentation
            ) = oldItem == newItem
        }
    }

}
