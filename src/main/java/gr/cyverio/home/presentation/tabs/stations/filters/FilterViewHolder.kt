/*
 * Binds one filter Item row of a RecyclerView. The row shows either the filter's logo loaded with
 * Coil or its title text, and the checkbox image reflects whether the item is selected.
 * bindSelected can run on its own to refresh the selection and the click target without reloading
 * the image, and bind calls it first. A click passes the bound item to the listener supplied
 * through create.
 */
package gr.cyverio.home.presentation.tabs.stations.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.LoadRequestBuilder
import coil.request.Request
import gr.cyverio.home.databinding.ItemFilterBinding
import gr.cyverio.oil.R

class FilterViewHolder(
    private val binding: ItemFilterBinding,
    private val onClickListener: (FilterPresentation.Item) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(filter: FilterPresentation.Item) {
        bindSelected(filter)
        with(binding) {
            // An empty logoUrl means a text-only row, so exactly one of the text view and the icon
            // is visible.
            val isEmpty = filter.logoUrl.isEmpty()
            checkboxTextView.isVisible = isEmpty
            checkboxIconImageView.isGone = isEmpty
            if (!isEmpty) {
                val imageLoader = Coil.imageLoader(checkboxIconImageView.context)
                val builder = LoadRequestBuilder(checkboxIconImageView.context)
                    .data(filter.logoUrl)
                    .target(checkboxIconImageView)
                // Falls back to the launcher icon when the logo cannot be loaded
                builder.listener(object : Request.Listener {
                    override fun onError(request: Request, throwable: Throwable) {
                        checkboxIconImageView.setImageResource(R.mipmap.ic_launcher)
                    }
                })
                imageLoader.execute(builder.build())
            } else {
                checkboxTextView.text = filter.title
            }
        }
    }

    fun bindSelected(filter: FilterPresentation.Item) = with(binding) {
        // The listener is replaced on each bind, so a recycled holder reports the item it
        // currently shows.
        checkboxLinearLayout.setOnClickListener {
            onClickListener(filter)
        }
        // Sets the view's selected state, which state-list drawables can use to show the checked
        // look.
        checkboxImageView.isSelected = filter.isSelected
    }

    companion object {
        /**
         * The view is inflated with attachToRoot set to false because RecyclerView attaches item
         * views itself.
         */
        fun create(
            parent: ViewGroup,
            onClickListener: (FilterPresentation.Item) -> Unit,
        ): FilterViewHolder = FilterViewHolder(
            binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickListener = onClickListener
        )
    }

}
