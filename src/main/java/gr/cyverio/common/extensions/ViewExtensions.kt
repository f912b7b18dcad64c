/*
 * Visibility helpers for views: a toggle between visible and invisible, a fade that switches
 * visibility at the animation edges, and a suspend wait for the next animation frame.
 */
package gr.cyverio.common.extensions

import android.animation.Animator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

var View.isSoftVisible: Boolean
  get() = this.visibility == View.VISIBLE
  set(value) {
    // INVISIBLE keeps the view's layout space, unlike the GONE set by animateVisibility.
    this.visibility = if (value) View.VISIBLE else View.INVISIBLE
  }


fun View.animateVisibility(
  visibility: Boolean,
  duration: Long = 200L,
  interpolator: Interpolator = AccelerateDecelerateInterpolator()
) {

  val alpha = if (visibility)
    1f
  else
    0f

  animate()
    .alpha(alpha)
    .setInterpolator(interpolator)
    .setDuration(duration)
    .setListener(object : Animator.AnimatorListener {
      override fun onAnimationStart(animation: Animator) {
        // The view is made visible before fading in, or the alpha change would not be seen.
        if (visibility)
          this@animateVisibility.visibility =
            View.VISIBLE
      }

      override fun onAnimationRepeat(animation: Animator) {}

      override fun onAnimationEnd(animation: Animator) {
        // The view is hidden only after the fade out, so it stays drawn while alpha falls.
        if (!visibility)
          this@animateVisibility.visibility =
            View.GONE
      }

      override fun onAnimationCancel(animation: Animator) {}
    })
    .start()
}

/**
 * Suspends execution until the next animation frame arrives.
 */
suspend fun View.awaitAnimationFrame() = suspendCancellableCoroutine<Unit> { continuation ->
  val callback = Runnable {
    continuation.resume(Unit)
  }
  // Removing the posted callback on cancellation keeps it from resuming a cancelled continuation.
  continuation.invokeOnCancellation {
    removeCallbacks(callback)
  }
  postOnAnimation(callback)
}
