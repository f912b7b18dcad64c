/*
 * Adapts a list of regions for a list or spinner view and labels each row with the region's title.
 */
package gr.cyverio.card_connection.presentation.create_card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import gr.cyverio.card_connection.databinding.ItemCityRegionBinding
import gr.cyverio.core.domain.entities.Region

class RegionArrayAdapter(
    context: Context,
    @LayoutRes private val layoutResource: Int,
    private val regionList: List<Region>
) : ArrayAdapter<Region>(context, layoutResource, regionList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base class inflates layoutResource or reuses convertView, so the binding wraps a row
        // that already exists.
        val view = super.getView(position, convertView, parent)
        val binding = ItemCityRegionBinding.bind(view)
        // Replaces the text the base adapter wrote from the item with the region's title.
        binding.cityRegionSpinnerLabelTextView.text = regionList[position].title
        return binding.root
    }
}
