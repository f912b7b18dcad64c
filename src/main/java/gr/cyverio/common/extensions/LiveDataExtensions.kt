package gr.cyverio.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that hands each value of this one to a lifecycle observer once: a value already
 * delivered is not delivered again, e.g. to the new observer after a configuration change.
 *
 * Only observers added with observe(owner, ...) get this single-shot behaviour, and one value
 * goes to one of them. observeForever, used by map and MediatorLiveData.addSource, still sees every
 * value, and [LiveData.getValue] still reads the latest one.
 */
fun <T> LiveData<T>.toSingleEvent(): LiveData<T> {
    val result = SingleEventLiveData<T>()
    result.addSource(this) { result.value = it }
    return result
}

private class SingleEventLiveData<T> : MediatorLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
