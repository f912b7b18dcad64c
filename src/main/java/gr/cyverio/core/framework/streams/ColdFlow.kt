/*
 * Contract for a current value that can be updated and observed as a Flow.
 */
package gr.cyverio.core.framework.streams

import kotlinx.coroutines.flow.Flow

interface ColdFlow<T> {
    val value: T

    suspend fun emit(value: T)

    fun offer(value: T)

    fun asFlow(): Flow<T>
}
