/*
 * Keeps the applied filters as one app-wide state flow, forwarding every MutableStateFlow member
 * to a private delegate that starts empty. updateAndEmit reads the current value, builds a new set
 * with the filter added or a flipped-flag copy removed, and emits it; clear emits an empty set.
 * Because a StateFlow notifies collectors only when the new value differs by equals, re-adding a
 * filter already present produces no new emission.
 */
package gr.cyverio.home.domain.behavior

import gr.cyverio.home.domain.entities.Filter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the set of currently applied [Filter]s.
 */
object AppliedFiltersStateFlow : MutableStateFlow<Set<Filter>> {

    private val delegate = MutableStateFlow<Set<Filter>>(emptySet())

    suspend fun updateAndEmit(filter: Filter) {
        emit(
            if (filter.isSelected) addFilter(filter) else removeFilter(filter)
        )
    }

    suspend fun clear() {
        emit(emptySet())
    }

    private fun addFilter(filter: Filter) : Set<Filter> =
        value.toMutableSet().apply { add(filter) }

    // The stored entry was added while selected, so match it with the selection flag flipped back
    private fun removeFilter(filter: Filter) : Set<Filter> {
        // Example: a filter arriving with isSelected false is looked up as its copy with
        // isSelected true; if no such entry exists the set stays unchanged.
        val unSelectedFilter = filter.copy(isSelected = !filter.isSelected)
        return value.toMutableSet().apply { remove(unSelectedFilter) }
    }

    // delegate
    override var value: Set<Filter>
        get() = delegate.value
        set(value) {
            delegate.value = value
        }
    override suspend fun emit(value: Set<Filter>) = delegate.emit(value)
    override fun compareAndSet(expect: Set<Filter>, update: Set<Filter>): Boolean =
        delegate.compareAndSet(expect, update)
    override suspend fun collect(collector: FlowCollector<Set<Filter>>): Nothing =
        delegate.collect(collector)
    override fun tryEmit(value: Set<Filter>): Boolean = delegate.tryEmit(value)
    override val subscriptionCount: StateFlow<Int> get() = delegate.subscriptionCount
    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = delegate.resetReplayCache()
    override val replayCache: List<Set<Filter>> get() = delegate.replayCache
}
