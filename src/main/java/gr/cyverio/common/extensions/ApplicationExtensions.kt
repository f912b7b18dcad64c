package gr.cyverio.common.extensions

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Registers [observer] with the process lifecycle, which moves to ON_START when the app's first
 * activity starts and to ON_STOP (after a short delay) when its last one stops. Call on the main
 * thread.
 */
fun Application.addLifecycleObserver(observer: LifecycleObserver) {
    ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
}
