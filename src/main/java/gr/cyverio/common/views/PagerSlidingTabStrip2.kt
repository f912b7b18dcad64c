package gr.cyverio.common.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A [PagerSlidingTabStrip] whose tabs can show a small count label next to the title, e.g. the
 * number of items on that page. Labels may be set before or after [setViewPager].
 */
class PagerSlidingTabStrip2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PagerSlidingTabStrip(context, attrs, defStyleAttr) {

    private val labels = mutableMapOf<Int, Int>()

    /** Shows [count] next to the title of tab [position]; a count of 0 or less hides the label. */
    fun setLabelText(position: Int, count: Int) {
        labels[position] = count
        tabsContainer.getChildAt(position)?.findViewWithTag<TextView>(LABEL_TAG)?.let { bindLabel(it, count) }
    }

    override fun createTab(position: Int, title: CharSequence): View {
        val label = TextView(context).apply {
            tag = LABEL_TAG
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            val padding = dpToPx(5f).toInt()
            setPadding(padding, 0, padding, 0)
            minWidth = dpToPx(18f).toInt()
            background = GradientDrawable().apply {
                cornerRadius = dpToPx(9f)
                setColor(themeAccentColor())
            }
        }
        bindLabel(label, labels[position] ?: 0)

        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(createTitleView(title))
            addView(label, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dpToPx(18f).toInt()))
        }
    }

    private fun bindLabel(label: TextView, count: Int) {
        label.text = count.toString()
        label.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    private companion object {
        const val LABEL_TAG = "PagerSlidingTabStrip2.label"
    }
}
