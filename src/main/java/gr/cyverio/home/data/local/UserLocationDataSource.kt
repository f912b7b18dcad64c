/*
 * Supplies a stream of device locations from the fused location provider. It builds a
 * high-accuracy request and suspends until the system location settings check passes. It then
 * streams updates, emitting the last known location first when one exists. Each location is
 * converted to the domain Location type.
 */
package gr.cyverio.home.data.local

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import gr.cyverio.common.extensions.awaitLastKnownLocation
import gr.cyverio.common.extensions.observeLocationUpdates
import gr.cyverio.home.data.toLocation
import gr.cyverio.home.domain.entities.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class UserLocationDataSource(
    private val applicationContext: Context,
    private val fusedLocationProviderClient: FusedLocationProviderClient
) {

    suspend fun observeLocationUpdates():Flow<Location> {
        val locationRequest = getLocationRequest()
        // If the settings check fails, its exception propagates out of this call and no flow is
        // returned.
        checkLocationSettings(locationRequest)
        return observeLocationUpdates(locationRequest)
    }

    private suspend fun observeLocationUpdates(locationRequest: LocationRequest):Flow<Location> {
        return fusedLocationProviderClient
            .observeLocationUpdates(locationRequest)
            .onStart {
                // Runs when collection starts, before live updates, and sits upstream of map, so
                // the cached fix is converted like any update; a null last location emits nothing.
                fusedLocationProviderClient.awaitLastKnownLocation()?.let { location -> emit(location) }
            }
            .map { it.toLocation() }
    }

    private fun getLocationRequest(): LocationRequest {
        return LocationRequest.create().apply {
            interval = UPDATE_INTERVAL_IN_MILLISECONDS
            // Updates are requested every 60,000 ms but may arrive as often as every 1,000 ms when
            // available.
            fastestInterval = FAST_INTERVAL_CEILING_IN_MILLISECONDS
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    private suspend fun checkLocationSettings(locationRequest: LocationRequest) {
        // Turns the settings Task callbacks into a suspension point: the coroutine resumes
        // normally on success or rethrows the failure's exception.
        suspendCoroutine<Unit> { continuation ->
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)

            LocationServices.getSettingsClient(applicationContext)
                .checkLocationSettings(
                    builder.build()
                )
                .addOnSuccessListener {
                    continuation.resume(Unit)
                }
                .addOnFailureListener {
                    continuation.resumeWithException(it)
                }
        }
    }

    companion object {
        private const val MILLISECONDS_PER_SECOND = 1000

        /**
         * Multiplied by MILLISECONDS_PER_SECOND below to give the requested update interval.
         */
        private const val UPDATE_INTERVAL_IN_SECONDS = 60

        /**
         * 1000 * 60 = 60,000 ms; toLong makes the product Long.
         */
        private const val UPDATE_INTERVAL_IN_MILLISECONDS = MILLISECONDS_PER_SECOND * UPDATE_INTERVAL_IN_SECONDS.toLong()
        private const val FAST_CEILING_IN_SECONDS = 1

        /**
         * 1000 * 1 = 1,000 ms.
         */
        private const val FAST_INTERVAL_CEILING_IN_MILLISECONDS = MILLISECONDS_PER_SECOND * FAST_CEILING_IN_SECONDS.toLong()
    }
}
