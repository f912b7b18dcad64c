/*
 * Backs ColdFlow with a conflated broadcast channel seeded with the default value, so reading
 * value before any emit returns that default. Each asFlow collector first gets the latest value
 * and then later ones, and intermediate values may be skipped.
 */
package gr.cyverio.core.framework.streams

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class ColdFlowImpl<T>(private val defaultValue: T) : ColdFlow<T> {
    private val channel = ConflatedBroadcastChannel(defaultValue)

    override val value: T
        get() = channel.value ?: defaultValue

    override suspend fun emit(value: T) {
        channel.send(value)
    }

    override fun offer(value: T) {
        channel.trySend(value)
    }

    @Suppress("DEPRECATION_ERROR")
    override fun asFlow(): Flow<T> = channel.asFlow()
}
