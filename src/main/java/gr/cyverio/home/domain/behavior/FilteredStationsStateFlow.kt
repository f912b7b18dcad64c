/*
 * Shares one filtered station list across the module as a singleton state flow that starts as an
 * empty list. Every MutableStateFlow member forwards to a private delegate with no extra logic, so
 * writers set value or emit a new list and collectors receive the latest one.
 */
package gr.cyverio.home.domain.behavior

import gr.cyverio.home.domain.entities.Station
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the filtered list of [Station]s.
 */
internal object FilteredStationsStateFlow : MutableStateFlow<List<Station>> {
    private val delegate = MutableStateFlow<List<Station>>(listOf())

    // delegate
    override var value: List<Station>
        get() = delegate.value
        set(value) {
            delegate.value = value
        }
    /**
     * Emitting a list equal to the current one leaves collectors unnotified, since the delegate
     * compares values with equals.
     */
    override suspend fun emit(value: List<Station>) = delegate.emit(value)
    override fun compareAndSet(expect: List<Station>, update: List<Station>): Boolean =
        delegate.compareAndSet(expect, update)

    override suspend fun collect(collector: FlowCollector<List<Station>>): Nothing =
        delegate.collect(collector)

    override fun tryEmit(value: List<Station>): Boolean = delegate.tryEmit(value)
    override val subscriptionCount: StateFlow<Int> get() = delegate.subscriptionCount

    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = delegate.resetReplayCache()

    override val replayCache: List<List<Station>> get() = delegate.replayCache
}
