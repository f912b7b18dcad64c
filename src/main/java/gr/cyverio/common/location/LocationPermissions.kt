/*
 * Base for location helpers that checks that both fine and coarse location permissions are
 * granted. It also asks Play services whether the device's location settings satisfy a
 * high-accuracy request. The settings check suspends until one of two listeners resumes the
 * coroutine: true on success, false on any failure. The request and settings objects are rebuilt
 * from the companion's constants on each property read.
 */
package gr.cyverio.common.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED

import androidx.core.app.ActivityCompat

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient

import kotlinx.coroutines.suspendCancellableCoroutine

abstract class LocationPermissions {

  fun locationPermissionIsGranted(context: Context?): Boolean {
    // A null context counts as not granted, and both permissions are required for true.
    return context != null
        && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED
  }

  /**
   * Each read builds a new request with a 60,000 ms interval and a 1,000,000 ms fastest interval.
   */
  protected val locationRequest: LocationRequest
    get() = LocationRequest.create()
      .setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
      .setFastestInterval(FAST_INTERVAL_CEILING_IN_MILLISECONDS)
      .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

  protected val locationSettingsBuilder: LocationSettingsRequest
    get() {
      return LocationSettingsRequest.Builder()
        .addLocationRequest(locationRequest)
        .build()
    }

  /**
   * The result only reports whether the current settings pass the check, and nothing here starts a
   * resolution.
   */
  protected suspend fun showEnableLocationPopup(context: Context) = suspendCancellableCoroutine<Boolean> {
    val client: SettingsClient = LocationServices.getSettingsClient(context)
    val task = client.checkLocationSettings(locationSettingsBuilder)
    task.addOnSuccessListener(LocationSettingsSuccessListener(it))
    task.addOnFailureListener(LocationSettingsFailureListener(it))
  }

  companion object {
    private const val MILLISECONDS_PER_SECOND = 1000
    private const val UPDATE_INTERVAL_IN_SECONDS = 60
    /**
     * 60 * 1000 = 60,000 ms; the product fits in Int before widening to Long.
     */
    private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = (MILLISECONDS_PER_SECOND * UPDATE_INTERVAL_IN_SECONDS).toLong()
    private const val FAST_CEILING_IN_SECONDS = 1000
    /**
     * 1000 seconds times 1000 gives 1,000,000 ms, which still fits in Int before widening.
     */
    private const val FAST_INTERVAL_CEILING_IN_MILLISECONDS: Long = (FAST_CEILING_IN_SECONDS * MILLISECONDS_PER_SECOND).toLong()
  }

}
