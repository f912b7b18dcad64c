/*
 * Binds a header row that holds a region spinner and a city spinner, and reports the user's picks
 * through the two callbacks passed to create. bind fills the region spinner first and then the
 * city spinner. Each step sets an adapter, installs a selection listener and then moves the
 * spinner to the item's current selection. Entries whose id is -1 are never reported, and choosing
 * a region with id -1 hides the city row.
 */
package gr.cyverio.home.presentation.tabs.stations.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gr.cyverio.core.domain.entities.City
import gr.cyverio.core.domain.entities.Region
import gr.cyverio.home.R
import gr.cyverio.home.databinding.ItemFilterHeaderBinding

class FilterHeaderViewHolder(
    private val binding: ItemFilterHeaderBinding,
    val onRegionSelected: (Region) -> Unit,
    val onCitySelected: (City) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            onRegionSelected: (Region) -> Unit,
            onCitySelected: (City) -> Unit
        ): FilterHeaderViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemFilterHeaderBinding.inflate(layoutInflater, parent, false)
            return FilterHeaderViewHolder(
                binding,
                onRegionSelected,
                onCitySelected
            )
        }
    }

    /**
     * Regions are bound before cities. Each step replaces the adapter and the listener, so calling
     * bind on a reused holder drops the previous item's lists.
     */
    fun bind(item: FilterPresentation.Header) {
        bindRegions(item)
        bindCities(item)
    }

    fun bindCitySelection(item: FilterPresentation.Header) {
        // indexOf compares by equals against the full list, including the entry hidden from the
        // dropdown, and gives -1 when the selection is absent.
        val index = item.cityHeader.cityList.indexOf(item.cityHeader.selection)
        binding.citySpinner.setSelection(index)
    }

    fun bindRegionSelection(item: FilterPresentation.Header) {
        val index = item.regionHeader.regionList.indexOf(item.regionHeader.selection)
        binding.countryRegionSpinner.setSelection(index)
    }

    fun bindCities(item: FilterPresentation.Header) = binding.run {
        citySpinner.adapter = object : ArrayAdapter<City>(
            root.context,
            R.layout.item_header_spinner,
            item.cityHeader.cityList
        ) {
            // The last list entry is hidden from the dropdown
            override fun getCount(): Int {
                // With a list of 4 cities this returns 3, so only positions 0 to 2 can be chosen
                // from the dropdown.
                return super.getCount() - 1
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                // The check below uses the reduced count, so with 4 entries it matches positions 0
                // and 3.
                val tv = view.findViewById<TextView>(R.id.spinnerLabelTextView)
                // The placeholder entry shows the hint instead of its label
                if (position == count || position == 0) {
                    tv.text = ""
                    tv.hint = item.cityHeader.hint
                }
                return view
            }
        }
        binding.citySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val city = citySpinner.selectedItem as City
                    // Entries with id -1 act as placeholders and are never passed to
                    // onCitySelected.
                    if (city.id != -1L) {
                        onCitySelected(city)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // The selection is applied after the listener is installed, so any selection event it
        // causes goes through the id -1 check above.
        bindCitySelection(item)
    }

    fun bindRegions(item: FilterPresentation.Header) = binding.run {
        countryRegionSpinner.adapter = object : ArrayAdapter<Region>(
            root.context,
            R.layout.item_header_spinner,
            item.regionHeader.regionList
        ) {
            // The last list entry is hidden from the dropdown
            override fun getCount(): Int {
                return super.getCount() - 1
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val tv = view.findViewById<TextView>(R.id.spinnerLabelTextView)
                // The placeholder entry shows the hint instead of its label
                if (position == count || position == 0) {
                    tv.text = ""
                    tv.hint = item.regionHeader.hint
                }
                return view
            }
        }

        binding.countryRegionSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val region = countryRegionSpinner.selectedItem as Region
                    // The city row is shown only while a real region, one whose id is not -1, is
                    // selected.
                    cityLinearLayout.visibility =
                        if (region.id != -1L) View.VISIBLE else View.GONE

                    // ArrayAdapter uses the position as the item id, so id 0 means the first
                    // entry, and choosing it removes the city spinner's adapter and its list.
                    if (id == 0L) {
                        citySpinner.adapter = null
                    }
                    if (region.id != -1L) {
                        onRegionSelected(region)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        bindRegionSelection(item)
    }
}
