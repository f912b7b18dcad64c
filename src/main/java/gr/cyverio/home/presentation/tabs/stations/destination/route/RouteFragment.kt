/*
 * Drives a route-entry screen where two autocomplete address fields, origin and destination, send
 * debounced text to a shared view model, and its LiveData results come back as suggestion
 * dropdowns, loaders, button states and swapped field texts. The my-location buttons check
 * location permission first. If it is missing, the button's action is stored in
 * onPhonePermissionGranted and run later from onRequestPermissionsResult. Clearing and swapping
 * both go through the global RouteAddressStateFlow, and switchEditTexts rebuilds both field texts
 * from that state rather than from the fields themselves.
 */
package gr.cyverio.home.presentation.tabs.stations.destination.route

import android.Manifest
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ResolvableApiException
import gr.cyverio.common.extensions.textChanges
import gr.cyverio.home.R
import gr.cyverio.home.databinding.FragmentRouteBinding
import gr.cyverio.home.domain.behavior.RouteAddressStateFlow
import gr.cyverio.home.domain.entities.RouteAddress
import gr.cyverio.home.presentation.tabs.stations.destination.DestinationRouteViewModel
import gr.cyverio.home.presentation.tabs.stations.destination.RouteActivity
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RouteFragment : BaseFragment<FragmentRouteBinding>() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the route state outlives this
     * fragment and is still there on the map screen reached through navigateToDirections.
     */
    internal val viewModel: DestinationRouteViewModel by sharedViewModel()

    /**
     * Lazy, so the controller is only looked up on first navigation, when the fragment is already
     * attached.
     */
    private val navController: NavController by lazy {
        findNavController()
    }

    private var locationIsFromSelection = false
    /**
     * Holds the pending my-location action while the permission dialog is open. Each new request
     * overwrites it, so only the most recent button's action can run. It defaults to a no-op.
     */
    private var onPhonePermissionGranted: () -> Unit = {}

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRouteBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initResources()
        setupToolbar()
        setupViews()
        setupRouteEditTexts()
        // Observers are registered last, after the text-change flows and click listeners exist.
        observeViewModel()
    }

    override fun onResume() {
        // Logs the screen name every time the fragment resumes, not only on first creation.
        logScreenToFirebase(R.string.home_route_planner_screen)
        super.onResume()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location request is handled here. Only the first result, coarse location, is
        // checked, and an empty array (an interrupted request) runs nothing.
        if (requestCode == REQUEST_CODE_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPhonePermissionGranted()
            }
        }

    }

    /**
     * getStringOrDefault suspends, so the hints are filled in asynchronously on the fragment's
     * lifecycle scope. The key is looked up with the local resource id passed as the default.
     */
    private fun initResources() = lifecycleScope.launch {
        binding.destinationFromEditText.hint =
            getStringOrDefault("hint_address", R.string.station_route_hint_address)
        binding.destinationToEditText.hint =
            getStringOrDefault("hint_address", R.string.station_route_hint_address)
    }

    private fun setupToolbar() {
        (activity as RouteActivity?)?.setShouldShowMenu(true)
        (activity as AppCompatActivity?)?.setSupportActionBar(binding.destinationToolbar)
        (activity as AppCompatActivity?)?.supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // runBlocking blocks the calling thread until the suspending lookup returns, so the
            // title is assigned before setupToolbar finishes.
            title = runBlocking {
                getStringOrDefault(
                    "get_destination_points_screen_action_bar_title",
                    R.string.station_route_activity_title
                )
            }
        }
    }

    private fun setupViews() {
        binding.destinationShowRouteTextView.setOnClickListener {
            navigateToDirections()
        }

        binding.destinationSwitchDirectionsImageView.setOnClickListener {
            // The swap itself happens in the view model. The new texts arrive through
            // switchedLocations and are applied by switchEditTexts.
            viewModel.switchLocations()
        }

        binding.destinationClearRouteTextView.run {
            // Adds the underline flag to the existing paint flags with a bitwise or, keeping the
            // other flags.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                clearRouteAddresses()
            }
        }

        binding.destinationFromMyLocationImageView.setOnClickListener {
            requestUserLocation {
                // Writes the current-location label before asking the view model.
                // checkIfTextIsCurrentLocation recognises this label and keeps it from being
                // searched as an address.
                binding.destinationFromEditText.setText(getString(R.string.station_route_current_location))
                viewModel.requestFromUserLocation()
            }
        }

        binding.destinationToMyLocationImageView.run {
            // Starts disabled; toggleLocationView enables it only when the locations are switched.
            isEnabled = false
            setOnClickListener {
                requestUserLocation {
                    binding.destinationToEditText.setText(getString(R.string.station_route_current_location))
                    viewModel.requestToUserLocation()
                }

            }
        }

    }

    private fun observeViewModel() {
        viewModel.run {
            // Every observer is bound to viewLifecycleOwner, so all of them are removed when the
            // view is destroyed, even if the view model lives on.
            routeFromLoading.observe(viewLifecycleOwner,::toggleFromLoader)

            routeToLoading.observe(viewLifecycleOwner,::toggleToLoader)

            missingLocationSettings.observe(viewLifecycleOwner,::showMissingLocationSettingsDialog)

            toggleSubmitButton.observe(viewLifecycleOwner,::toggleShowRouteButton)

            fromRouteAddressList.observe(viewLifecycleOwner,::updateFromRouteAddressList)

            toRouteAddressList.observe(viewLifecycleOwner,::updateToRouteAddressList)

            switchedLocations.observe(viewLifecycleOwner,::switchEditTexts)

            currentLocationNotFound.observe(viewLifecycleOwner,::showLocationError)
        }
    }

    private fun toggleFromLoader(shouldShow: Boolean) {
        binding.destinationFromProgressBar.visibility =
            if (shouldShow) VISIBLE else GONE
    }

    private fun toggleToLoader(shouldShow: Boolean) {
        binding.destinationToProgressBar.visibility =
            if (shouldShow) VISIBLE else GONE
    }

    private fun requestUserLocation(onPermissionGranted: () -> Unit) {
        // Both coarse and fine permission must already be granted to run the action at once.
        // Otherwise both are requested together and the action waits for the result.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            onPermissionGranted()
        } else {
            onPhonePermissionGranted = onPermissionGranted
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), REQUEST_CODE_LOCATION
            )
        }
    }

    private fun setupRouteEditTexts() {
        // The origin flow filters before debouncing, while the destination flow debounces before
        // filtering. Example: typing "Athen" and deleting back to "Ath" within 300 ms. Here "Ath"
        // is dropped first, so "Athen" is still searched. In the destination flow the last value
        // "Ath" survives the debounce and is then dropped, so nothing is searched.
        binding.destinationFromEditText.textChanges()
            .filter {
                (it?.length ?: 0) > 3
            }
            .debounce(300)
            .onEach {
                // The current-location label passes the length filter, so this check keeps it from
                // being sent as a place-name search.
                if (checkIfTextIsCurrentLocation(it.toString())) return@onEach
                viewModel.searchFromByLocationName(it.toString())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.destinationToEditText.textChanges()
            .debounce(300)
            .filter {
                (it?.length ?: 0) > 3
            }
            .onEach {
                if (checkIfTextIsCurrentLocation(it.toString())) return@onEach
                viewModel.searchToByLocationName(it.toString())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Suggestions open only when the list has exactly one entry; empty or longer lists change
     * nothing. Example: the field reads "Athens" and the single result is named "Athens", so no
     * dropdown opens. A dropdown also never opens while the field shows the current-location
     * label.
     */
    private fun updateFromRouteAddressList(routeAddressList: List<RouteAddress.Location>) {
        if (routeAddressList.size == 1) {
            val from = routeAddressList.first().name
            val editText = binding.destinationFromEditText.text.toString()
            val isCurrentLocation =
                binding.destinationFromEditText.text.toString() == getString(R.string.station_route_current_location)
            if (from != editText && !isCurrentLocation) {
                val mAdapter = RouteAddressArrayAdapter(
                    requireContext(), routeAddressList
                )
                binding.destinationFromEditText.run {
                    // A fresh adapter and click listener replace the previous ones on every
                    // qualifying update.
                    setAdapter(mAdapter)
                    showDropDown()
                    setOnItemClickListener { arrayAdapter, _, position, _ ->
                        locationIsFromSelection = true
                        val location = arrayAdapter.getItemAtPosition(position) as RouteAddress
                        // The chosen item goes to the view model as the origin, which may in turn
                        // change toggleSubmitButton.
                        viewModel.setFromLocation(location)
                    }
                }
            }
        }
    }

    private fun updateToRouteAddressList(routeAddressList: List<RouteAddress.Location>) {
        // Same rules as updateFromRouteAddressList, applied to the destination field and
        // setToLocation.
        if (routeAddressList.size == 1) {
            val to = routeAddressList.first().name
            val editText = binding.destinationToEditText.text.toString()
            val isCurrentLocation =
                binding.destinationToEditText.text.toString() == getString(R.string.station_route_current_location)
            if (to != editText && !isCurrentLocation) {
                val mAdapter = RouteAddressArrayAdapter(
                    requireContext(), routeAddressList
                )
                binding.destinationToEditText.run {
                    setAdapter(mAdapter)
                    showDropDown()
                    setOnItemClickListener { arrayAdapter, _, position, _ ->
                        locationIsFromSelection = true
                        val location = arrayAdapter.getItemAtPosition(position) as RouteAddress
                        viewModel.setToLocation(location)
                    }
                }
            }
        }
    }

    private fun clearRouteAddresses() {
        // An empty text has length 0, so the length filter stops it and no search is made.
        binding.destinationFromEditText.setText("")
        binding.destinationToEditText.setText("")
        // Both ends go back to the placeholder, which also disables the show-route button.
        RouteAddressStateFlow.clear()
    }

    private fun toggleShowRouteButton(shouldShow: Boolean) {
        binding.destinationShowRouteTextView.isEnabled = shouldShow
    }

    private fun showLocationError(shouldShow: Boolean) {
        if (shouldShow) {
            showInfoSnackbarMessage(R.string.station_route_current_location_not_found)
        }
    }

    private fun switchEditTexts(isSwitched: Boolean) {
        // The field texts come from the global state, not the isSwitched flag. A CurrentLocation
        // equal to DEFAULT becomes an empty field, any other CurrentLocation shows the localized
        // label, and a Location shows its name.
        val from = RouteAddressStateFlow.value.from
        val to = RouteAddressStateFlow.value.to
        binding.destinationFromEditText.setText(
            when (from) {
                is RouteAddress.CurrentLocation -> if (from.mLocation != RouteAddressStateFlow.DEFAULT) {
                    getString(R.string.station_route_current_location)
                } else {
                    ""
                }
                is RouteAddress.Location -> from.name
            }
        )
        binding.destinationToEditText.setText(
            when (to) {
                is RouteAddress.CurrentLocation -> if (to.mLocation != RouteAddressStateFlow.DEFAULT) {
                    getString(R.string.station_route_current_location)
                } else {
                    ""
                }
                is RouteAddress.Location -> to.name
            }
        )
        // isSwitched only decides which my-location button is usable.
        toggleLocationView(isSwitched)
    }


    private fun toggleLocationView(isSwitched: Boolean) {
        // Exactly one my-location button is visible and enabled: the origin one when not switched,
        // the destination one when switched. INVISIBLE keeps each hidden icon's layout space, so
        // the fields do not shift.
        binding.destinationFromMyLocationImageView.visibility =
            if (!isSwitched) VISIBLE else INVISIBLE
        binding.destinationFromMyLocationImageView.isEnabled = !isSwitched
        binding.destinationFromSeparatorImageView.visibility =
            if (!isSwitched) VISIBLE else INVISIBLE
        binding.destinationToMyLocationImageView.visibility =
            if (isSwitched) VISIBLE else INVISIBLE
        binding.destinationToMyLocationImageView.isEnabled = isSwitched
        // The destination separator is visible only when switched, the opposite of the origin
        // separator.
        binding.destinationToSeparatorImageView.visibility =
            if (!isSwitched) INVISIBLE else VISIBLE
    }

    /**
     * Compares against the localized label, so a typed address spelled exactly like the label is
     * treated as the current location too.
     */
    private fun checkIfTextIsCurrentLocation(text: String): Boolean =
        text == getString(R.string.station_route_current_location)

    private fun navigateToDirections() {
        // Uses the generated directions object for the route-map action. The route itself stays in
        // the shared view model and RouteAddressStateFlow.
        val toDirections = RouteFragmentDirections.toRouteMap()
        navController.navigate(toDirections)
    }

    private fun showMissingLocationSettingsDialog(exception: Exception) {
        // Only resolvable exceptions can open the system location-settings dialog; any other
        // exception returns silently.
        if (exception !is ResolvableApiException) return
        try {
            exception.startResolutionForResult(
                requireActivity(),
                REQUEST_CHECK_SETTINGS
            )
        } catch (sendEx: IntentSender.SendIntentException) {
            // Ignore the error.
        }
    }

    companion object {
        /**
         * Separate codes keep the permission result and the settings-resolution result apart.
         */
        private const val REQUEST_CODE_LOCATION = 1
        private const val REQUEST_CHECK_SETTINGS = 2
    }
}
