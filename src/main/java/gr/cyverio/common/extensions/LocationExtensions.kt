package gr.cyverio.common.extensions

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The last known location, or null when there is none (e.g. location was just turned on). A
 * failed task, such as one without location permission, throws its exception here.
 */
@SuppressLint("MissingPermission") // Callers check the location permission first.
suspend fun FusedLocationProviderClient.awaitLastKnownLocation(): Location? =
    suspendCancellableCoroutine { continuation ->
        lastLocation
            .addOnSuccessListener { location -> continuation.resume(location) }
            .addOnFailureListener { error -> continuation.resumeWithException(error) }
            .addOnCanceledListener { continuation.cancel() }
    }

/**
 * Location updates for [locationRequest], delivered on the main looper, while the flow is
 * collected; updates are removed when collection ends. A failed request closes the flow with its
 * exception.
 */
@SuppressLint("MissingPermission") // Callers check the location permission first.
fun FusedLocationProviderClient.observeLocationUpdates(locationRequest: LocationRequest): Flow<Location> =
    callbackFlow {
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let { trySend(it) }
            }
        }
        requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
            .addOnFailureListener { error -> close(error) }
        awaitClose { removeLocationUpdates(callback) }
    }
