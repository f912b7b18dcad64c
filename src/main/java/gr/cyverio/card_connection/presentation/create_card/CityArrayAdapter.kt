package gr.cyverio.card_connection.presentation.create_card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import gr.cyverio.card_connection.databinding.ItemCityRegionBinding
import gr.cyverio.core.domain.entities.City

/**
 * The last element of cityList is the prompt entry, so the list must hold at least one item.
 */
class CityArrayAdapter(context: Context,
                       private val layoutResource: Int,
                       private val cityList: MutableList<City>) :
        ArrayAdapter<City>(context, layoutResource, cityList) {
    /**
     * An empty list makes this return -1.
     */
    override fun getCount(): Int {
        // The display prompt adds an item to the list
        return super.getCount() - 1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = ItemCityRegionBinding.bind(super.getView(position, convertView, parent))

        // The first position and the prompt position show the prompt's title as a hint
        if (position == count || position == 0) {
            // Clear the text so the hint shows, even on a recycled view that held a city name.
            view.cityRegionSpinnerLabelTextView.text = ""
            // cityList[count] is the last element, the prompt entry.
            view.cityRegionSpinnerLabelTextView.hint = cityList[count].title
        } else {
            view.cityRegionSpinnerLabelTextView.text = cityList[position].title
        }

        return view.root
    }
}
