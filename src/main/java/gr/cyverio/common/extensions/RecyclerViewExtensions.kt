package gr.cyverio.common.extensions

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until this list stops scrolling. A smooth scroll started just before the call only
 * begins on the next animation frame, so that frame is awaited first.
 */
suspend fun RecyclerView.awaitScrollEnd() {
    awaitAnimationFrame()
    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) return

    suspendCancellableCoroutine<Unit> { continuation ->
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.removeOnScrollListener(this)
                    continuation.resume(Unit)
                }
            }
        }
        continuation.invokeOnCancellation { removeOnScrollListener(listener) }
        addOnScrollListener(listener)
    }
}
