/*
 * Ends a pending settings check with true once Play services reports that the location settings
 * satisfy the request.
 */
package gr.cyverio.common.location

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class LocationSettingsSuccessListener(private val continuation: CancellableContinuation<Boolean>) : OnSuccessListener<LocationSettingsResponse> {
  override fun onSuccess(locationSettingsResponse: LocationSettingsResponse) {
    continuation.resume(true)
  }
}
