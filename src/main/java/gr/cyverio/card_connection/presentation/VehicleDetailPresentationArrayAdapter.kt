/*
 * Adapter that hides the list's last item from the count and shows that item's title as the hint
 * at position 0.
 */
package gr.cyverio.card_connection.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import gr.cyverio.core.presentation.vehicle.VehicleDetailPresentation
import gr.cyverio.oil.databinding.ItemVehicleDetailBinding

class VehicleDetailPresentationArrayAdapter(context: Context,
                                            private val layoutResource: Int,
                                            private val pairList: List<VehicleDetailPresentation>) :
    ArrayAdapter<VehicleDetailPresentation>(context, layoutResource, pairList) {

    // The last list item only supplies the hint text, so it is not counted.
    override fun getCount(): Int = super.getCount() - 1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = super.getView(position, convertView, parent)

        // Binding works only if layoutResource inflates the layout behind
        // ItemVehicleDetailBinding.
        val b = ItemVehicleDetailBinding.bind(v)

        // With four items, count is 3: position 0 shows empty text with item 3's title as hint,
        // and positions 1 and 2 show their own titles.
        if (position == count || position == 0) {
            b.vehicleDetailSpinnerLabelTextView.text = ""
            b.vehicleDetailSpinnerLabelTextView.hint = pairList[count].title
        } else {
            b.vehicleDetailSpinnerLabelTextView.text = pairList[position].title
        }

        return b.root
    }
}
