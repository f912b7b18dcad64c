/*
 * Keeps the route's two ends, from and to, as a singleton state flow whose private delegate starts
 * with both as RouteAddress.CurrentLocation of the shared placeholder location. clear restores
 * that same starting state synchronously, while the other MutableStateFlow members forward
 * unchanged to the delegate.
 */
package gr.cyverio.home.domain.behavior

import gr.cyverio.home.domain.entities.Location
import gr.cyverio.home.domain.entities.RouteAddress
import gr.cyverio.home.domain.entities.RouteAddressState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object RouteAddressStateFlow : MutableStateFlow<RouteAddressState> {
    /**
     * Public alias of the internal placeholder, readable from outside the module where
     * defaultLocation itself is not visible.
     */
    val DEFAULT: Location = defaultLocation

    private val delegate = MutableStateFlow<RouteAddressState>(
        RouteAddressState(from = RouteAddress.CurrentLocation(defaultLocation), to = RouteAddress.CurrentLocation(defaultLocation))
    )

    /**
     * Puts both ends back on the placeholder, as at the start. Unlike the other state flows' clear,
     * it sets the value at once, so a click handler can call it.
     */
    fun clear() {
        value = RouteAddressState(from = RouteAddress.CurrentLocation(DEFAULT), to = RouteAddress.CurrentLocation(DEFAULT))
    }

    // delegate
    override var value: RouteAddressState
        get() = delegate.value
        set(value) {
            // Assigning a state equal to the current one does not notify collectors, so clearing
            // an already cleared flow emits nothing.
            delegate.value = value
        }
    override suspend fun emit(value: RouteAddressState) = delegate.emit(value)
    override fun compareAndSet(expect: RouteAddressState, update: RouteAddressState): Boolean =
        delegate.compareAndSet(expect, update)
    override suspend fun collect(collector: FlowCollector<RouteAddressState>): Nothing =
        delegate.collect(collector)
    override fun tryEmit(value: RouteAddressState): Boolean = delegate.tryEmit(value)
    override val subscriptionCount: StateFlow<Int> get() = delegate.subscriptionCount
    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = delegate.resetReplayCache()
    override val replayCache: List<RouteAddressState> get() = delegate.replayCache
}
