/*
 * Holds the current location filter as a singleton state flow that starts from LocationFilter's
 * no-argument constructor and forwards every MutableStateFlow member to a private delegate.
 */
package gr.cyverio.home.domain.behavior

import gr.cyverio.home.domain.entities.LocationFilter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the current [LocationFilter].
 */
object LocationFilterStateFlow : MutableStateFlow<LocationFilter> {
    private val delegate = MutableStateFlow(LocationFilter())


    /**
     * emit on a MutableStateFlow sets the value without waiting, yet clear is still suspend and
     * must run in a coroutine; it replaces the filter with one built from two explicit nulls.
     */
    suspend fun clear() {
        emit(LocationFilter(null, null))
    }

    // delegate

    override var value: LocationFilter
        get() = delegate.value
        set(value) {
            delegate.value = value
        }
    override suspend fun emit(value: LocationFilter) = delegate.emit(value)
    override fun compareAndSet(expect: LocationFilter, update: LocationFilter): Boolean =
        delegate.compareAndSet(expect, update)

    override suspend fun collect(collector: FlowCollector<LocationFilter>): Nothing =
        delegate.collect(collector)

    override fun tryEmit(value: LocationFilter): Boolean = delegate.tryEmit(value)
    override val subscriptionCount: StateFlow<Int> get() = delegate.subscriptionCount

    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = delegate.resetReplayCache()

    override val replayCache: List<LocationFilter> get() = delegate.replayCache
}
