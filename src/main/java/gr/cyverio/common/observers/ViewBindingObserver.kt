/*
 * Clears the held binding reference on ON_DESTROY, so this observer stops keeping the binding
 * reachable afterwards.
 */
package gr.cyverio.common.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding

class ViewBindingObserver(private var binding: ViewBinding?) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        this.binding = null
    }
}
