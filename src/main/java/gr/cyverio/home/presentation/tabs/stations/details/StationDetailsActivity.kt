/*
 * Shows a single station's detail screen. It reads the station id and coordinates from the
 * launching intent, asks the view model for that station, and renders the view model's LiveData
 * into the toolbar, a list and a static map. onCreate fixes the order: arguments are read first so
 * the map callback and the data request can use them, then views, the map and the observers are
 * set up, and the station is requested last. Phone numbers tapped in the list pass a CALL_PHONE
 * permission check; if permission is missing, the call dialog is stored and run from
 * onRequestPermissionsResult. The directions button fills a string template with the coordinates
 * and opens it externally.
 */
package gr.cyverio.home.presentation.tabs.stations.details

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import gr.cyverio.common.extensions.makeCall
import gr.cyverio.common.extensions.openGoogleMaps
import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.home.R
import gr.cyverio.home.databinding.ActivityStationDetailsBinding
import gr.cyverio.home.di.homeKoinModule
import gr.cyverio.oil.R as appR
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.oil.logEventToFirebase
import org.koin.androidx.viewmodel.ext.android.viewModel

class StationDetailsActivity : BaseKoinActivity<ActivityStationDetailsBinding>(homeKoinModule) {
    companion object {
        const val EXTRA_STATION_ID = "stationId"
        const val EXTRA_STATION_LATITUDE = "stationLatitude"
        const val EXTRA_STATION_LONGITUDE = "stationLongitude"
        /**
         * Identifies the CALL_PHONE request so onRequestPermissionsResult can match its own
         * result.
         */
        private const val REQUEST_CODE_PHONE_CALL = 99
    }

    private val viewModel: StationDetailsViewModel by viewModel()

    /**
     * Stays -1 when the intent has no id extra, and that value is passed unchanged to
     * presentStationDetails.
     */
    private var stationId: Long = -1L
    /**
     * Assigned in every handleArguments call, so it is null only before onCreate runs; the null
     * checks in setupMaps and openMaps cover that case.
     */
    private var stationLatLng: LatLng? = null
    /**
     * Pending action for a denied permission check, a no-op by default. Each denied check
     * overwrites it, so only the latest number's dialog appears after a grant, and it is not reset
     * after running.
     */
    private var onPhonePermissionGranted: () -> Unit = {}

    private var stationDetailsListAdapter: StationDetailsListAdapter? = null

    override fun inflateViewBinding(): ActivityStationDetailsBinding {
        return ActivityStationDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleArguments()
        initToolBar()
        setupViews()
        initializeMaps()
        observeViewModel()
        // Issued last, after the observers are attached and stationId has been read from the
        // intent.
        viewModel.presentStationDetails(stationId)
        binding.statioDetailsToolbar.navigationBack.setOnClickListener { onBackPressed() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // grantResults can be empty when the request is interrupted; only index 0 is read
            // because one permission is requested.
            REQUEST_CODE_PHONE_CALL -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPhonePermissionGranted()
            }
        }
    }

    private fun handleArguments() {
        stationId = intent.getLongExtra(EXTRA_STATION_ID, -1L)
        // The coordinates arrive as floats and are widened to double, for example 37.98F becomes
        // about 37.9799995. If the extras are missing, both default to -1, which still forms a
        // valid LatLng, so the marker lands at (-1, -1).
        val stationLatitude = intent.getFloatExtra(EXTRA_STATION_LATITUDE, -1F).toDouble()
        val stationLongitude = intent.getFloatExtra(EXTRA_STATION_LONGITUDE, -1F).toDouble()
        stationLatLng = LatLng(stationLatitude, stationLongitude)
    }

    private fun initToolBar() {
        // Every default action-bar element is turned off so only the custom toolbar layout shows;
        // back navigation comes from the click listener set in onCreate.
        setSupportActionBar(binding.statioDetailsToolbar.root)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowCustomEnabled(true)
            setDisplayShowHomeEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayUseLogoEnabled(false)
            setHomeButtonEnabled(false)
        }
    }

    private fun setupViews() {
        // Phone taps from list rows go to the permission check, not straight to a dialog.
        stationDetailsListAdapter = StationDetailsListAdapter(this::checkPhoneCallPermissions)
        binding.stationDetailsRecyclerView.adapter = stationDetailsListAdapter
        binding.stationDetailsDirectionsImageView.setOnClickListener { openMaps() }
    }

    private fun initializeMaps() {
        val supportMapFragment =
            supportFragmentManager.findFragmentById(R.id.stationDetailsMap) as SupportMapFragment
        // setupMaps runs later, when the map is ready, and reads stationLatLng at that point.
        supportMapFragment.getMapAsync(this::setupMaps)
    }

    private fun setupMaps(googleMap: GoogleMap?) {
        val stationLatLng = stationLatLng
        if (googleMap == null || stationLatLng == null) {
            return
        }
        val stationLatLngGoogle = LatLng(stationLatLng.latitude, stationLatLng.longitude)

        googleMap.addMarker(
            MarkerOptions()
                .position(stationLatLngGoogle)
                .icon(
                    BitmapDescriptorFactory.fromResource(
                        appR.mipmap.ic_map_pin
                    )
                )
        )
        // Zoom 16 centres the camera closely on the marker.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                stationLatLngGoogle,
                16F
            )
        )
        // Turning off gestures and the toolbar makes the map a fixed preview; directions go
        // through the separate image button instead.
        googleMap.uiSettings.apply {
            setAllGesturesEnabled(false)
            isCompassEnabled = false
            isMapToolbarEnabled = false
        }
    }

    private fun observeViewModel() {
        viewModel.log.observe(this, this::logStationDetails)
        viewModel.loading.observe(this, this::toggleLoader)
        viewModel.errorMessage.observe(this) { showSnackbarMessage(it) }
        viewModel.profile.observe(this, this::updateProfile)
        viewModel.stationTitle.observe(this, this::updateStationTitle)
        viewModel.stationDetailsPresentation.observe(this, this::updateDetailList)
    }

    private fun logStationDetails(log: String) {
        logEventToFirebase(getString(R.string.home_stations_map_details_screen), log)
    }

    private fun toggleLoader(shouldShow: Boolean) {
        binding.stationDetailsNetworkingProgressRelativeLayout.isVisible = shouldShow
    }

    private fun updateStationTitle(title: String) {
        binding.stationDetailsTitleTextView.text = title
    }

    private fun updateDetailList(stationDetailsPresentationList: List<StationDetailsPresentation>) {
        stationDetailsListAdapter?.submitList(stationDetailsPresentationList)
    }

    private fun updateProfile(profile: Profile?) {
        with(binding.statioDetailsToolbar) {
            // A null profile shows the logo and hides the points block; a profile shows the
            // reverse and fills in its points and name.
            logoToolbarImageView.isVisible = profile == null
            pointToolbarRelativeLayout.isGone = profile == null

            profile?.run {
                pointsToolbarTextView.text = totalPoints.toString()
                personToolbarTextView.text = personalDetails.fullName
            }
        }
    }

    private fun openMaps() {
        val stationLatLng = stationLatLng
        if (stationLatLng == null) {
            // Shows the no-internet message when the coordinates are absent.
            showSnackbarMessage(getString(appR.string.no_internet))
        } else {
            try {
                logEventToFirebase(
                    R.string.home_stations_map_screen,
                    R.string.home_stations_map_screen_go_to_google_maps
                )
                // Replaces the {lat} and {lon} placeholders with Double.toString values, for
                // example 37.98 and 23.72 give those exact digits in the link.
                val mapsLiteral = resources.getString(R.string.station_details_maps_literal)
                    .replace("{lat}", stationLatLng.latitude.toString())
                    .replace("{lon}", stationLatLng.longitude.toString())
                openGoogleMaps(this, mapsLiteral)
            } catch (e: ActivityNotFoundException) {
                showSnackbarMessage(getString(appR.string.generic_error_message))
            }
        }
    }

    private fun checkPhoneCallPermissions(phoneNumber: String) {
        val hasPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) ==
                    PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            showCallDialog(phoneNumber)
        } else {
            // Captures this phone number so the dialog can open once permission is granted.
            onPhonePermissionGranted = { showCallDialog(phoneNumber) }
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CALL_PHONE),
                REQUEST_CODE_PHONE_CALL
            )
        }
    }

    private fun showCallDialog(phoneNumber: String) {
        // The event is logged when the dialog opens, before the user chooses to call.
        logEventToFirebase(
            R.string.home_stations_map_screen,
            R.string.home_stations_map_screen_call_station
        )
        val title = getString(R.string.station_details_call_title)
        val positiveButton = android.R.string.ok
        val negativeButton = android.R.string.cancel

        MaterialDialog(this).show {
            title(text = title)
            message(text = phoneNumber)
            // The call is placed only when the user confirms; cancel just closes the dialog.
            positiveButton(positiveButton) {
                makeCall(this@StationDetailsActivity, phoneNumber)
            }
            negativeButton(negativeButton) {
                dismiss()
            }
        }
    }
}
