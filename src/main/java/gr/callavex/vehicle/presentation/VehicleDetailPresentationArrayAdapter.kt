/*
 * Spinner adapter over VehicleDetailPresentation entries whose final entry supplies a hint.
 * getCount hides that entry, and getView shows its title as a hint on row 0 and at the hint
 * position.
 */
package gr.callavex.vehicle.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import gr.cyverio.core.presentation.vehicle.VehicleDetailPresentation
import gr.cyverio.oil.databinding.ItemVehicleDetailBinding

class VehicleDetailPresentationArrayAdapter(
    context: Context, private val layoutResource: Int, private val pairList: List<VehicleDetailPresentation>
) : ArrayAdapter<VehicleDetailPresentation>(context, layoutResource, pairList) {

    // The last entry of pairList holds the hint and is not counted as an item
    override fun getCount(): Int {
        return super.getCount() - 1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemVehicleDetailBinding.bind(super.getView(position, convertView, parent))

        // With four entries, count is 3, so positions 0 and 3 show pairList[3].title as a hint,
        // while 1 and 2 show their own titles.
        if (position == count || position == 0) {
            // Recycled views may still carry an earlier title, which would hide the hint if not
            // cleared.
            binding.vehicleDetailSpinnerLabelTextView.text = ""
            binding.vehicleDetailSpinnerLabelTextView.hint = pairList[count].title
        } else {
            binding.vehicleDetailSpinnerLabelTextView.text = pairList[position].title
        }

        return binding.root
    }
}
