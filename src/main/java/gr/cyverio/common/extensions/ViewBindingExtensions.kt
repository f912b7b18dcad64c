package gr.cyverio.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import gr.cyverio.common.observers.ViewBindingObserver

/**
 * Set the lifecycle owner of this ViewBinding accordingly to the lifecycle of [lifecycleOwner].
 */
fun <T : ViewBinding> T.setLifecycleOwner(lifecycleOwner: LifecycleOwner): T {
  // Each call registers a new observer, so call this once per binding and owner.
  lifecycleOwner.lifecycle.addObserver(ViewBindingObserver(this))
  return this
}
