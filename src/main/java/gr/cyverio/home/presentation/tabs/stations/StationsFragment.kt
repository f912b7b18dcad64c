/*
 * Drives the stations map tab. onViewCreated wires the buttons, subscribes to the shared view
 * model and requests the map asynchronously, so map and data may arrive in either order. Updates
 * that come before the map is dropped, and setupMaps replays the last station list and the
 * permission state once the map arrives. No stations load until location permission is granted;
 * onLocationPermissionGranted then starts the view model's location and filter work, whose results
 * return through the LiveData observers.
 */
package gr.cyverio.home.presentation.tabs.stations

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import gr.cyverio.common.extensions.requirePermissions
import gr.cyverio.home.R
import gr.cyverio.home.databinding.FragmentStationsBinding
import gr.cyverio.home.domain.entities.Location
import gr.cyverio.home.domain.entities.Station
import gr.cyverio.home.presentation.HomeFragmentDirections
import gr.cyverio.home.presentation.ViewPagerFragmentVisibility
import gr.cyverio.home.presentation.tabs.stations.destination.RouteActivity
import gr.cyverio.home.presentation.tabs.stations.details.StationDetailsActivity
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Home's third tab: the stations near the device (or those the filters pick) as pins on a map. A pin
 * opens the station's details; the buttons recentre on the device, open the filters and the route
 * planner.
 */
class StationsFragment : BaseFragment<FragmentStationsBinding>(), ViewPagerFragmentVisibility {

    /**
     * Shared with the activity, which also holds the StationsViewModel.
     */
    private val viewModel: StationsViewModel by sharedViewModel()
    /**
     * Lazy, so the lookup happens on first click, when the fragment is attached to its navigation
     * host.
     */
    private val navController: NavController by lazy { findNavController() }

    /**
     * Null until getMapAsync delivers a map; every use checks for null, so calls before then leave
     * the map untouched.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Set once the camera has moved to the device or to the stations; after that, an unfiltered
     * station update leaves the camera where it is.
     */
    private var cameraPlaced = false
    /**
     * Held by this instance only, so a recreated fragment asks again.
     */
    private var locationAsked = false
    /**
     * Remembered so setupMaps can turn on the location layer when permission came before the map.
     */
    private var locationGranted = false

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStationsBinding =
        FragmentStationsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Observers start before the map exists; updateMapCluster returns early until setupMaps
        // runs and redraws.
        observeViewModel()
        setupMap()
    }

    /**
     * Home's pager resumes only the page on screen: the first time this tab shows, the map asks for
     * the device's location. Once only, since the permission dialog itself pauses and resumes the
     * screen; "current location" asks again.
     */
    override fun onResume() {
        super.onResume()
        if (!locationAsked) {
            locationAsked = true
            requireLocationPermission { onLocationPermissionGranted() }
        }
    }

    override fun setVisibility(isVisible: Boolean) {
        // Only the tab becoming visible is logged; hiding it logs nothing.
        if (isVisible) logScreenToFirebase(R.string.home_stations_map_screen)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result means the request was cancelled: the map stays without stations.
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION &&
            grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            // Every result must be granted: allowing only approximate location leaves fine
            // location denied, so all fails and no stations load.
            onLocationPermissionGranted()
        }
    }

    private fun setupViews() {
        binding.currentLocationImageButton.setOnClickListener {
            logEventToFirebase(
                R.string.home_stations_map_screen,
                R.string.home_stations_map_screen_show_current_location
            )
            // The view model answers through userLocationWithFocus, which moves the camera in
            // focusLocation.
            requireLocationPermission { viewModel.focusCurrentLocation() }
        }
        binding.filterMapImageButton.setOnClickListener {
            navController.navigate(HomeFragmentDirections.homeToStationFilters())
        }
        binding.ivDirections.setOnClickListener {
            startActivity(Intent(requireContext(), RouteActivity::class.java))
        }
    }

    private fun observeViewModel() {
        // Observers are tied to the view's lifecycle, so they stop with the view and are added
        // again for a new one.
        viewModel.errorMessage.observe(viewLifecycleOwner) { showSnackbarMessage(it) }
        viewModel.loading.observe(viewLifecycleOwner) { binding.stationFiltersProgressBar.isVisible = it }
        viewModel.hasFilters.observe(viewLifecycleOwner) { binding.filterMapImageButton.isSelected = it }
        viewModel.userLocationWithFocus.observe(viewLifecycleOwner, this::focusLocation)
        viewModel.missingLocationSettings.observe(viewLifecycleOwner, this::askForLocationSettings)
        viewModel.mapCluster.observe(viewLifecycleOwner, this::updateMapCluster)
        viewModel.directionsImageResource.observe(viewLifecycleOwner) { binding.ivDirections.setImageResource(it) }
    }

    /**
     * Requires a SupportMapFragment under R.id.map in this fragment's layout; its callback is
     * setupMaps.
     */
    private fun setupMap() {
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this::setupMaps)
    }

    private fun setupMaps(googleMap: GoogleMap?) {
        // A null map leaves googleMap null and skips all setup.
        this.googleMap = googleMap ?: return

        // The map's own toolbar, location button and compass are hidden; the layout's
        // current-location button takes the place of the map's own.
        googleMap.uiSettings.apply {
            isMapToolbarEnabled = false
            isMyLocationButtonEnabled = false
            isCompassEnabled = false
        }
        googleMap.setOnMarkerClickListener { marker ->
            (marker.tag as? Station)?.let { navigateToStationDetails(it) }
            // Returning true consumes the click, so the map neither centres on the pin nor opens
            // an info window; a pin without a Station tag does nothing.
            true
        }
        // isMyLocationEnabled needs the location permission, so it is set only after a grant.
        if (locationGranted) googleMap.isMyLocationEnabled = true
        // Redraws the latest stations, which updateMapCluster skipped while the map was null.
        viewModel.mapCluster.value?.let(this::updateMapCluster)
    }

    /**
     * Stations follow the device's location and the filters from now on.
     */
    private fun onLocationPermissionGranted() {
        // Set first, so a map that arrives later still enables its location layer.
        locationGranted = true
        googleMap?.isMyLocationEnabled = true
        viewModel.presentUserLocation()
        viewModel.observeFilters()
    }

    private fun requireLocationPermission(onGranted: () -> Unit) {
        // Fine and coarse location go under one request code, which onRequestPermissionsResult
        // checks.
        requirePermissions(
            REQUEST_CODE_LOCATION_PERMISSION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            onGranted = onGranted
        )
    }

    private fun focusLocation(location: Location) {
        // Set even when the map is not ready, so a later first unfiltered station list will not
        // move the camera.
        cameraPlaced = true
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), USER_LOCATION_ZOOM_LEVEL)
        )
    }

    /**
     * One pin per station, tagged with its Station. The camera takes them all in on the first load
     * and whenever the filters picked them, since those may lie anywhere.
     */
    private fun updateMapCluster(mapCluster: MapCluster) {
        val map = googleMap ?: return
        // Removes every previous pin before the full list is drawn again.
        map.clear()
        mapCluster.stationClusterItemList.forEach { station ->
            map.addMarker(
                MarkerOptions()
                    .position(LatLng(station.location.latitude, station.location.longitude))
                    .icon(BitmapDescriptorFactory.fromResource(gr.cyverio.oil.R.mipmap.ic_map_pin))
            )?.tag = station
        }
        // Example: a first load of 12 stations with cameraPlaced false fits them all; a later
        // unfiltered update leaves the camera; a filtered one fits again. An empty list skips
        // this, since building LatLngBounds with no points throws.
        if (mapCluster.stationClusterItemList.isNotEmpty() && (mapCluster.hasFilter || !cameraPlaced)) {
            cameraPlaced = true
            val bounds = LatLngBounds.builder().apply {
                mapCluster.stationClusterItemList.forEach {
                    include(LatLng(it.location.latitude, it.location.longitude))
                }
            }.build()
            // Padding is in pixels and keeps edge pins clear of the map border.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, MAP_STATIONS_PADDING))
        }
    }

    private fun askForLocationSettings(exception: Exception) {
        // Only a resolvable exception can show the system settings dialog; others are ignored.
        if (exception !is ResolvableApiException) return
        try {
            exception.startResolutionForResult(requireActivity(), REQUEST_CHECK_SETTINGS)
        } catch (sendEx: IntentSender.SendIntentException) {
            // The settings screen could not open: the map stays without stations.
        }
    }

    private fun navigateToStationDetails(station: Station) {
        // Coordinates are narrowed to Float, so they keep about seven significant digits.
        startActivity(
            Intent(requireContext(), StationDetailsActivity::class.java)
                .putExtra(StationDetailsActivity.EXTRA_STATION_ID, station.id)
                .putExtra(StationDetailsActivity.EXTRA_STATION_LATITUDE, station.location.latitude.toFloat())
                .putExtra(StationDetailsActivity.EXTRA_STATION_LONGITUDE, station.location.longitude.toFloat())
        )
    }

    companion object {
        /**
         * Links the request made in requirePermissions to the check in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_LOCATION_PERMISSION = 18172
        private const val REQUEST_CHECK_SETTINGS = 2
        private const val USER_LOCATION_ZOOM_LEVEL = 13f
        private const val MAP_STATIONS_PADDING = 200
    }
}
