package gr.cyverio.payment_card_connection.presentation.shipping

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import gr.cyverio.payment_card_connection.databinding.ItemRegionSpinnerBinding
import gr.cyverio.payment_card_connection.domain.entities.ShippingRegion

/**
 * ArrayAdapter for the region spinner
 * @param context Context
 * @param layoutResource the resource id of the layout file
 * @param shippingRegionList the objects to represent in the ListView.
 */
class ShippingRegionArrayAdapter(
    context: Context,
    private val layoutResource: Int,
    private val shippingRegionList: List<ShippingRegion>
) : ArrayAdapter<ShippingRegion>(context, layoutResource, shippingRegionList) {

    /**
     * Get a View that displays the data at the specified position in the data set
     * @param position The position of the item within the adapter's data set of the item whose
     * view we want
     * @param convertView The old view to reuse, if possible
     * @param parent The parent that this view will be attached to
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base class inflates layoutResource or reuses convertView. layoutResource must be the
        // layout ItemRegionSpinnerBinding was generated from, or bind fails.
        val view = super.getView(position, convertView, parent)
        // Only getView is overridden, so the open dropdown rows still use the base adapter's
        // rendering rather than title.
        return ItemRegionSpinnerBinding.bind(view).also {
            it.regionSpinnerLabelTextView.text = shippingRegionList[position].title
        }.root
    }
}
