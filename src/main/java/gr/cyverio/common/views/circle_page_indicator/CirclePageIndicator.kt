/*
 * Draws one dot per page of a bound ViewPager and fills the current page's dot. setViewPager adds
 * this view itself as the pager's page change listener, so a page selection updates currentPage
 * and redraws, and each callback is then passed on to the listener from setOnPageChangeListener.
 * The page count is read from the adapter each time the view is measured or drawn, so
 * notifyDataSetChanged only asks for a new layout and draw. setCurrentItem needs a bound pager.
 */
package gr.cyverio.common.views.circle_page_indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots, one per page of a [ViewPager], with the current page's dot filled and the others
 * drawn as outlines. The dots are centred in the view.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), PageIndicator {

    private var viewPager: ViewPager? = null
    private var listener: ViewPager.OnPageChangeListener? = null
    private var currentPage = 0

    /**
     * Sizes in pixels, fixed at construction from the display density: at density 2 the radius is
     * 8 px and the gap 16 px.
     */
    private val radius = dpToPx(4f)
    private val gap = dpToPx(8f)
    private val strokeWidth = dpToPx(1f)

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = themeAccentColor()
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CirclePageIndicator.strokeWidth
        color = Color.GRAY
    }

    private val pageCount: Int
        get() = viewPager?.adapter?.count ?: 0

    override fun setViewPager(view: ViewPager) {
        // Rebinding the same pager returns at once, so this view is not added to it as a listener
        // twice.
        if (viewPager === view) return
        checkNotNull(view.adapter) { "ViewPager does not have an adapter" }
        viewPager?.removeOnPageChangeListener(this)
        viewPager = view
        view.addOnPageChangeListener(this)
        currentPage = view.currentItem
        requestLayout()
        invalidate()
    }

    override fun setViewPager(view: ViewPager, initialPosition: Int) {
        setViewPager(view)
        // Runs after binding because setCurrentItem throws IllegalStateException while no pager is
        // bound.
        setCurrentItem(initialPosition)
    }

    override fun notifyDataSetChanged() {
        requestLayout()
        invalidate()
    }

    override fun setCurrentItem(item: Int) {
        val pager = checkNotNull(viewPager) { "ViewPager has not been bound" }
        pager.currentItem = item
        currentPage = item
        invalidate()
    }

    override fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        this.listener = listener
    }

    /**
     * Scroll progress is only passed on; the filled dot changes when a page is selected, not while
     * it is dragged.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        listener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
        listener?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        listener?.onPageScrollStateChanged(state)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount
        // Half of each outline's stroke lies outside the radius, hence the extra strokeWidth: 3
        // pages at density 1 need 3 × 8 + 2 × 8 + 1 = 41 px plus padding, and the height is 8 + 1
        // = 9 px plus padding.
        val dotsWidth = if (count > 0) count * 2 * radius + (count - 1) * gap + strokeWidth else 0f
        val desiredWidth = (paddingLeft + paddingRight + dotsWidth).toInt()
        val desiredHeight = (paddingTop + paddingBottom + 2 * radius + strokeWidth).toInt()
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount
        if (count == 0) return

        val dotsWidth = count * 2 * radius + (count - 1) * gap
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        // Centres the row in the padded area: 3 dots at density 1 in a 100 px width without
        // padding span 40 px, so the first centre is 30 + 4 = 34 px and the next ones 50 and 66.
        val startX = paddingLeft + (contentWidth - dotsWidth) / 2f + radius
        val centerY = paddingTop + contentHeight / 2f

        for (page in 0 until count) {
            val centerX = startX + page * (2 * radius + gap)
            canvas.drawCircle(centerX, centerY, radius, if (page == currentPage) fillPaint else strokePaint)
        }
    }

    private fun dpToPx(dp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    private fun themeAccentColor(): Int {
        val value = TypedValue()
        // Falls back to dark gray when colorAccent does not resolve or resolves to something other
        // than a color integer.
        return if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true) &&
            value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
        ) {
            value.data
        } else {
            Color.DKGRAY
        }
    }
}
