/*
 * Shows the route between two addresses on a Google map, with a pin for each station along it, and
 * lets the user tap a pin to open that station's details. onViewCreated fills the toolbar from the
 * current RouteAddressStateFlow value, requests the map asynchronously and observes the loading
 * and station-presence LiveData of a view model shared with the activity. Route drawing and camera
 * LiveData are observed only after the map has finished loading, and only then is presentRoute
 * called, so drawing never starts before a map exists. Both dialogs are kept in fields so a new
 * one can replace the old one and onDestroyView can dismiss them.
 */
package gr.cyverio.home.presentation.tabs.stations.destination.map

import android.Manifest
import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

import gr.cyverio.common.extensions.requirePermissions
import gr.cyverio.core.framework.views.RemoteStringTextView
import gr.cyverio.home.R
import gr.cyverio.home.databinding.FragmentRouteMapBinding
import gr.cyverio.home.domain.behavior.RouteAddressStateFlow
import gr.cyverio.home.domain.entities.RouteAddress
import gr.cyverio.home.domain.entities.Station
import gr.cyverio.home.presentation.tabs.stations.destination.DestinationRouteViewModel
import gr.cyverio.home.presentation.tabs.stations.destination.RouteActivity
import gr.cyverio.home.presentation.tabs.stations.destination.route.RouteBounds
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.string_resolver.getStringOrDefault

import kotlinx.coroutines.runBlocking

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RouteMapFragment : BaseFragment<FragmentRouteMapBinding>() {

    /**
     * Obtained through Koin's sharedViewModel, so the instance belongs to the hosting activity and
     * is shared with its other fragments.
     */
    private val viewModel: DestinationRouteViewModel by sharedViewModel()
    private val navController: NavController by lazy { findNavController() }

    /**
     * Stays null until the getMapAsync callback runs; updateRoute and updateCameraRouteBounds do
     * nothing while it is null.
     */
    private var googleMap: GoogleMap? = null
    private var progressDialog: ProgressDialog? = null
    private var noStationsInRouteDialog: MaterialDialog? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentRouteMapBinding {
        return FragmentRouteMapBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupMap()
        observeViewModel()
    }

    override fun onResume() {
        logScreenToFirebase(R.string.home_route_selected_screen)
        super.onResume()
    }

    /**
     * Dialogs are bound to the activity window, so they are dismissed and released here before the
     * view goes away.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        noStationsInRouteDialog?.dismiss()
        noStationsInRouteDialog = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is checked; an empty array, as returned for a cancelled
        // request, leaves the my-location layer off.
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap?.isMyLocationEnabled = true
        }
    }

    private fun setupToolbar() {
        (activity as RouteActivity?)?.setShouldShowMenu(false)
        // Read once, so later changes to the flow do not update the toolbar text.
        val route = RouteAddressStateFlow.value

        // From
        val fromPlaceName = when (val from = route.from) {
            is RouteAddress.CurrentLocation -> runBlocking {
                // A CurrentLocation endpoint shows a remotely resolved label that falls back to a
                // local resource; runBlocking makes the main thread wait for the lookup.
                getStringOrDefault(
                    "btn_current_location",
                    R.string.station_route_current_location
                )
            }
            is RouteAddress.Location -> from.name
        }

        // To
        val toPlaceName = when (val to = route.to) {
            is RouteAddress.CurrentLocation -> runBlocking {
                getStringOrDefault(
                    "btn_current_location",
                    R.string.station_route_current_location
                )
            }
            is RouteAddress.Location -> to.name
        }

        binding.routeMapToolbar.apply {
            runBlocking {
                routeMapFromValueTextView.text = fromPlaceName
                routeMapToValueTextView.text = toPlaceName
            }
        }

        (activity as AppCompatActivity?)?.setSupportActionBar(binding.routeMapToolbar.root)
        (activity as AppCompatActivity?)?.supportActionBar?.apply {
            // The up arrow is shown and the title is hidden because the toolbar's own text views
            // show the from and to names.
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * The cast fails if the routeMap container does not hold a SupportMapFragment.
     */
    private fun setupMap() {
        (childFragmentManager.findFragmentById(R.id.routeMap) as SupportMapFragment).getMapAsync(this::setupMaps)
    }

    private fun setupMaps(googleMap: GoogleMap?) {
        // The reference is stored before the null check, so the field always reflects what the
        // callback delivered.
        this.googleMap = googleMap

        if (googleMap == null) {
            return
        }

        googleMap.uiSettings.apply {
            isZoomControlsEnabled = false
            isCompassEnabled = false
            isMyLocationButtonEnabled = false
            isRotateGesturesEnabled = true
            isScrollGesturesEnabled = true
            isTiltGesturesEnabled = true
            isZoomGesturesEnabled = true
        }

        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL

        // The lambda turns on the my-location layer; a grant given later through the system prompt
        // arrives in onRequestPermissionsResult under the same request code.
        requirePermissions(
            REQUEST_CODE_LOCATION_PERMISSION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) {
            googleMap.isMyLocationEnabled = true
        }

        // Returning true consumes the click, so the map's default marker handling does not run;
        // markers with no Station tag, such as the end marker, do nothing.
        googleMap.setOnMarkerClickListener { marker ->
            (marker.tag as? Station)?.let { navigateToStationDetails(it) }
            true
        }

        // Waiting for the map to load means the map has been laid out, which newLatLngBounds needs
        // when no map size is passed.
        googleMap.setOnMapLoadedCallback {
            viewModel.routePresentation.observe(viewLifecycleOwner, this::updateRoute)
            viewModel.routeStartingPoint.observe(
                viewLifecycleOwner,
                this::updateCameraRouteBounds
            )

            viewModel.presentRoute()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Inside with(viewModel) the receiver is the view model, so the fragment's methods
            // need the labelled this.
            routeLoading.observe(viewLifecycleOwner, this@RouteMapFragment::toggleLoader)
            hasStations.observe(viewLifecycleOwner, this@RouteMapFragment::showNoRouteDialog)
        }
    }

    /**
     * False replaces any open dialog with a new one; true dismisses an open dialog, but the field
     * keeps the reference.
     */
    private fun showNoRouteDialog(hasStations: Boolean) {
        if (!hasStations) {
            logScreenToFirebase(R.string.home_route_selected_no_stations_screen)

            noStationsInRouteDialog?.dismiss()
            val dialog = MaterialDialog(requireContext())
                .customView(R.layout.dialog_route_no_stations)

            dialog.getCustomView().findViewById<RemoteStringTextView>(R.id.routeStationsNotFoundContinueTextView)
                .setOnClickListener {
                    dialog.dismiss()
                }
            dialog.show()
            noStationsInRouteDialog = dialog
        } else {
            noStationsInRouteDialog?.dismiss()
        }
    }

    private fun toggleLoader(shouldShow: Boolean) {
        if (shouldShow) {
            // Inside apply, the field still holds the previous dialog, because the assignment
            // happens only after apply returns, so the old loader is dismissed before the new one
            // is shown.
            progressDialog = ProgressDialog(requireContext()).apply {
                this@RouteMapFragment.progressDialog?.dismiss()
                setMessage(requireContext().getString(R.string.station_route_map_loading))
                isIndeterminate = true
                show()
            }
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun updateRoute(routePresentation: RoutePresentation) {
        // Markers and shapes are added on top of whatever is already drawn; no earlier drawing is
        // cleared first.
        googleMap?.also { map ->
            routePresentation.stationList.forEach { station ->
                val marker = map.addMarker(
                    MarkerOptions()
                        .position(LatLng(station.location.latitude, station.location.longitude))
                        .icon(BitmapDescriptorFactory.fromResource(gr.cyverio.oil.R.mipmap.ic_map_pin))
                )
                // The click listener set up in setupMaps reads this tag to find the station to
                // open.
                marker?.tag = station
            }

            // Both polylines take the same point list, which replaces any points held in their
            // options.
            map.addPolyline(routePresentation.lineOut).points = routePresentation.points
            map.addPolyline(routePresentation.lineIn).points = routePresentation.points

            routePresentation.circleOptions?.let { map.addCircle(it) }
            routePresentation.endRouteMarkerOptions?.let { map.addMarker(it) }
        }
    }

    /**
     * Jumps straight to the start at zoom 16, then animates out to a box holding both the start
     * and the end, with 200 pixels of padding on each side.
     */
    private fun updateCameraRouteBounds(routeBounds: RouteBounds) {
        googleMap?.also { map ->
            val bounds = LatLngBounds.builder()
                .include(routeBounds.start)
                .include(routeBounds.end)
                .build()

            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    routeBounds.start,
                    DESTINATION_DETAILS_ZOOM_LEVEL
                )
            )

            map.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    MAP_DIRECTIONS_PADDING
                )
            )
        }
    }

    private fun navigateToStationDetails(station: Station) {
        // Coordinates are narrowed to Float for the navigation arguments, which keeps about seven
        // significant digits.
        val action = RouteMapFragmentDirections.toStationDetails(
            station.id,
            station.location.latitude.toFloat(),
            station.location.longitude.toFloat(),
        )

        navController.navigate(action)
    }

    companion object {
        private const val REQUEST_CODE_LOCATION_PERMISSION = 18173
        private const val MAP_DIRECTIONS_PADDING = 200
        private const val DESTINATION_DETAILS_ZOOM_LEVEL = 16f
    }
}
