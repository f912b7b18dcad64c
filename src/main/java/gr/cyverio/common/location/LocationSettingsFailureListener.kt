/*
 * Ends a pending settings check with false on any failure, whether or not Play services reports
 * the problem as resolvable.
 */
package gr.cyverio.common.location

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class LocationSettingsFailureListener(private val continuation: CancellableContinuation<Boolean>) : OnFailureListener {
  override fun onFailure(e: Exception) {
    if (e is ResolvableApiException) {
      continuation.resume(false)
    } else {
      continuation.resume(false)
    }
  }
}
