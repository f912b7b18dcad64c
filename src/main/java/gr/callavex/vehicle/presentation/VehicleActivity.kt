/*
 * Hosts the vehicle screen. The base class is given vehicleKoinModule and the layout binding that
 * inflateViewBinding returns. onCreate then sets up the toolbar with an up arrow and a resolved
 * title, and tapping that arrow finishes the activity.
 */
package gr.callavex.vehicle.presentation

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import gr.callavex.vehicle.databinding.ActivityVehicleBinding
import gr.callavex.vehicle.di.vehicleKoinModule
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch

class VehicleActivity : BaseKoinActivity<ActivityVehicleBinding>(vehicleKoinModule) {

    override fun inflateViewBinding(): ActivityVehicleBinding {
        return ActivityVehicleBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        // The home item still falls through to the superclass after finish(), so the superclass
        // return value is what gets reported.
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        lifecycleScope.launch {
            setSupportActionBar(binding.vehicleToolbar)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The title is looked up by key, with the bundled vehicle_title string as fallback.
            supportActionBar?.title = getStringOrDefault(
                "Mobile_vehicle_index_my_vehicle_title",
                gr.cyverio.oil.R.string.vehicle_title
            )
        }
    }
}
