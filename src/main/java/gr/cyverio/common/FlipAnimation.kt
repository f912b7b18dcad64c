package gr.cyverio.common

import android.graphics.Camera
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Card flip for the container that holds [front] and [back]: rotates it around the Y axis from 0
 * to 180 degrees; at the half-way point, when the card is edge-on, [front] is hidden (GONE) and
 * [back] shown, and the second half turns the new face into view.
 *
 * Call [reverse] before starting to flip from [back] to [front] instead.
 */
class FlipAnimation(private var front: View, private var back: View) : Animation() {

    private val camera = Camera()
    private var centerX = 0f
    private var centerY = 0f
    private var forward = true
    private var swapped = false

    init {
        duration = DURATION_MILLIS
        fillAfter = false
        interpolator = AccelerateDecelerateInterpolator()
    }

    /** Flips the other way: [back] is hidden and [front] shown. */
    fun reverse() {
        forward = false
        val oldFront = front
        front = back
        back = oldFront
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        centerX = width / 2f
        centerY = height / 2f
        swapped = false
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        var degrees = 180f * interpolatedTime
        if (interpolatedTime >= 0.5f) {
            // Second half: the other face is shown, turning from -90 back to 0.
            degrees -= 180f
            if (!swapped) {
                front.visibility = View.GONE
                back.visibility = View.VISIBLE
                swapped = true
            }
        }
        if (forward) degrees = -degrees

        val matrix = t.matrix
        camera.save()
        camera.rotateY(degrees)
        camera.getMatrix(matrix)
        camera.restore()
        // Rotate around the view's centre rather than its top-left corner.
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }

    private companion object {
        const val DURATION_MILLIS = 500L
    }
}
