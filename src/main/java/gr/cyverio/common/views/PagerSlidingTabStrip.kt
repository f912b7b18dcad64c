package gr.cyverio.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A row of tabs for a [ViewPager], one per page titled with the adapter's page title, with a line
 * under the selected tab that follows the pager's scrolling. Tapping a tab selects its page.
 *
 * Call [setViewPager] after the pager has its adapter. The strip listens to the pager itself; use
 * [setOnPageChangeListener] to hear the pager's page changes through it.
 */
open class PagerSlidingTabStrip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    protected val tabsContainer = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    private var pager: ViewPager? = null
    private var delegatePageListener: ViewPager.OnPageChangeListener? = null
    private var currentPosition = 0
    private var currentPositionOffset = 0f

    private val indicatorHeight = dpToPx(3f)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = themeAccentColor() }

    private val pageListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            currentPosition = position
            currentPositionOffset = positionOffset
            tabsContainer.getChildAt(position)?.let { scrollToTab(position, (positionOffset * it.width).toInt()) }
            invalidate()
            delegatePageListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            updateTabStyles(position)
            delegatePageListener?.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                pager?.let { scrollToTab(it.currentItem, 0) }
            }
            delegatePageListener?.onPageScrollStateChanged(state)
        }
    }

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Builds the tabs for [pager]'s pages and follows its page changes. */
    fun setViewPager(pager: ViewPager) {
        checkNotNull(pager.adapter) { "ViewPager does not have an adapter" }
        this.pager?.removeOnPageChangeListener(pageListener)
        this.pager = pager
        pager.addOnPageChangeListener(pageListener)
        notifyDataSetChanged()
    }

    /** [listener] hears the pager's page changes, after the strip has updated. */
    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        delegatePageListener = listener
    }

    /** Rebuilds the tabs from the pager's adapter, e.g. after its pages changed. */
    fun notifyDataSetChanged() {
        val pager = pager ?: return
        val adapter = pager.adapter ?: return
        tabsContainer.removeAllViews()
        for (position in 0 until adapter.count) {
            val tab = createTab(position, adapter.getPageTitle(position) ?: "")
            tab.isFocusable = true
            tab.setOnClickListener { pager.currentItem = position }
            tabsContainer.addView(tab, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        currentPosition = pager.currentItem
        currentPositionOffset = 0f
        updateTabStyles(pager.currentItem)
        post { scrollToTab(currentPosition, 0) }
    }

    /** The view for one tab; subclasses may add to it. */
    protected open fun createTab(position: Int, title: CharSequence): View = createTitleView(title)

    protected fun createTitleView(title: CharSequence) = TextView(context).apply {
        text = title
        gravity = Gravity.CENTER
        isSingleLine = true
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val padding = dpToPx(12f).toInt()
        setPadding(padding, 0, padding, 0)
    }

    private fun updateTabStyles(selectedPosition: Int) {
        for (index in 0 until tabsContainer.childCount) {
            val tab = tabsContainer.getChildAt(index)
            val selected = index == selectedPosition
            tab.isSelected = selected
            tab.alpha = if (selected) 1f else UNSELECTED_ALPHA
        }
    }

    private fun scrollToTab(position: Int, offset: Int) {
        val tab = tabsContainer.getChildAt(position) ?: return
        // Keeps the selected tab roughly in the middle when the tabs are wider than the strip.
        smoothScrollTo(tab.left + offset - (width - tab.width) / 2, 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabsContainer.getChildAt(currentPosition) ?: return
        var left = tab.left.toFloat()
        var right = tab.right.toFloat()
        // Slides the line towards the next tab while the pager moves between pages.
        val next = tabsContainer.getChildAt(currentPosition + 1)
        if (next != null && currentPositionOffset > 0f) {
            left += (next.left - left) * currentPositionOffset
            right += (next.right - right) * currentPositionOffset
        }
        canvas.drawRect(left, height - indicatorHeight, right, height.toFloat(), indicatorPaint)
    }

    protected fun dpToPx(dp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    protected fun themeAccentColor(): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true) &&
            value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
        ) {
            value.data
        } else {
            Color.DKGRAY
        }
    }

    private companion object {
        const val UNSELECTED_ALPHA = 0.6f
    }
}
