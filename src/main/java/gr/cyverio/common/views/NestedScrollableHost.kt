package gr.cyverio.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Wraps a scrollable child (e.g. a horizontal RecyclerView) that sits inside a [ViewPager2]
 * scrolling the same way, so a drag scrolls the child while it can still scroll that way and only
 * then turns the pager's page. Drags across the pager's direction are left to the pager's parents.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val parentViewPager: ViewPager2?
        get() {
            var view = parent as? View
            while (view != null && view !is ViewPager2) {
                view = view.parent as? View
            }
            return view as? ViewPager2
        }

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    /** Whether the child can scroll against a drag of [delta] pixels along [orientation]. */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign.toInt()
        val child = child ?: return false
        return if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            child.canScrollHorizontally(direction)
        } else {
            child.canScrollVertically(direction)
        }
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentViewPager?.orientation ?: return
        // Nothing to decide when the child cannot scroll along the pager's direction at all.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) return

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                // Keep the pager out until the drag direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                val pagerIsHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                // Halving the pager-direction distance favours drags across it, as ViewPager2 does.
                val scaledDx = dx.absoluteValue * if (pagerIsHorizontal) 0.5f else 1f
                val scaledDy = dy.absoluteValue * if (pagerIsHorizontal) 1f else 0.5f

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (pagerIsHorizontal == (scaledDy > scaledDx)) {
                        // Across the pager's direction: let the parents handle it.
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Along it: the child scrolls while it can, then the pager takes over.
                        val delta = if (pagerIsHorizontal) dx else dy
                        parent.requestDisallowInterceptTouchEvent(canChildScroll(orientation, delta))
                    }
                }
            }
        }
    }
}
