package gr.cyverio.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that hands each value of this one to each lifecycle observer once: a value already
 * delivered is not delivered again, e.g. to the new observer after a configuration change, while
 * every observer registered when a value is set gets that value (two screens may observe one
 * event). A value that no observer has had yet goes to the next one that registers.
 *
 * Only observers added with observe(owner, ...) get this single-shot behaviour. observeForever,
 * used by map and MediatorLiveData.addSource, still sees every value, and [LiveData.getValue]
 * still reads the latest one.
 */
fun <T> LiveData<T>.toSingleEvent(): LiveData<T> {
    val result = SingleEventLiveData<T>()
    result.addSource(this) { result.value = it }
    return result
}

private class SingleEventLiveData<T> : MediatorLiveData<T>() {

    /** Whether the latest value has reached no observer yet. */
    private val undelivered = AtomicBoolean(false)

    /** The wrappers of the observe(owner, ...) observers (main thread only, as LiveData is). */
    private val wrappers = mutableListOf<PendingObserver>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = PendingObserver(observer, undelivered.get())
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val removed = wrappers.filter { it === observer || it.observer === observer }
        wrappers.removeAll(removed)
        removed.forEach { super.removeObserver(it) }
        if (removed.isEmpty()) super.removeObserver(observer)
    }

    override fun setValue(value: T?) {
        undelivered.set(true)
        wrappers.forEach { it.pending = true }
        super.setValue(value)
    }

    private inner class PendingObserver(val observer: Observer<in T>, var pending: Boolean) : Observer<T> {
        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                undelivered.set(false)
                observer.onChanged(value)
            }
        }
    }
}
