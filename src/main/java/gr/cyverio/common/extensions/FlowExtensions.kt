package gr.cyverio.common.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.map

// Emits the latest value of this flow, followed by the transformed latest value of the other flow.
public suspend inline fun <T1, T2> Flow<T1>.combineSealed(other: Flow<T2>, crossinline transformation: suspend (T2) -> T1) =
    combineTransform(other) { v1, v2 ->
        emit(v1)
        emit(transformation(v2))
    }

/**
 * Each time either flow emits, emits both latest values, this one first; waits until both have
 * emitted.
 */
public suspend inline fun <T> Flow<T>.merge(other: Flow<T>) =
    combineTransform(other) { v1, v2 ->
        emit(v1)
        emit(v2)
    }

// Re-emits the latest value of this flow whenever either flow emits.
suspend fun <T, R> Flow<T>.reactWith(flowToReact: Flow<R>): Flow<T> =
    combineTransform(flowToReact) { v1, _ -> emit(v1) }

/**
 * Maps every element of each emitted list, keeping order.
 */
fun <T, R> Flow<List<T>>.mapItems(action: (T) -> R): Flow<List<R>> = map { it.map(action) }
