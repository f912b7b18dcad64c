/*
 * Wraps a private MutableStateFlow of Boolean that starts false and forwards every flow member to
 * it, so an instance can be passed wherever a MutableStateFlow<Boolean> is expected. Being a class
 * rather than an object, each instance holds its own flag, and writing the value it already has
 * does not notify collectors.
 */
package gr.cyverio.home.domain.behavior

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Signals whether the charge card was upgraded.
 */
internal class CardUpgradeStateFlow : MutableStateFlow<Boolean> {
    private val delegate = MutableStateFlow(false)

    // delegate
    override var value: Boolean
        get() = delegate.value
        set(value) {
            delegate.value = value
        }
    override suspend fun emit(value: Boolean) = delegate.emit(value)
    override fun compareAndSet(expect: Boolean, update: Boolean): Boolean =
        delegate.compareAndSet(expect, update)

    override suspend fun collect(collector: FlowCollector<Boolean>): Nothing =
        delegate.collect(collector)

    override fun tryEmit(value: Boolean): Boolean = delegate.tryEmit(value)
    override val subscriptionCount: StateFlow<Int> get() = delegate.subscriptionCount

    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = delegate.resetReplayCache()

    override val replayCache: List<Boolean> get() = delegate.replayCache
}
