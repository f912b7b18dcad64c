/*
 * Keeps one shared flag saying whether the observed lifecycle is stopped: ON_START clears it,
 * ON_STOP sets it, and each change is logged.
 */
package gr.cyverio.common.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import timber.log.Timber

object ApplicationLifecycleObserver : LifecycleObserver {
    /**
     * Starts true, so it reads as background until the first ON_START arrives.
     */
    var isOnBackground: Boolean = true
        private set

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        isOnBackground = true
        Timber.e("APP ON BACKGROUND: $isOnBackground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        isOnBackground = false
        Timber.e("APP ON BACKGROUND: $isOnBackground")
    }
}
