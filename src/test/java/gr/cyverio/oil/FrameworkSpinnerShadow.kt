package gr.cyverio.oil

import android.widget.AbsSpinner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAbsSpinner
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric's AbsSpinner shadow also calls the item-selected listener at once on setSelection, on top of the
 * framework's own notification after layout; the screens count on a device's single notification (they skip the
 * one that a freshly attached list causes). This shadow leaves setSelection to the framework alone. Registered for
 * every test in robolectric.properties (shadows set per test class would mix in one sandbox).
 */
@Implements(AbsSpinner::class)
class FrameworkSpinnerShadow : ShadowAbsSpinner() {
    @RealObject
    private lateinit var spinner: AbsSpinner

    @Implementation
    override fun setSelection(position: Int) {
        reflector(SpinnerReflector::class.java, spinner).setSelection(position)
    }

    @Implementation
    override fun setSelection(position: Int, animate: Boolean) {
        reflector(SpinnerReflector::class.java, spinner).setSelection(position, animate)
    }

    @ForType(AbsSpinner::class)
    private interface SpinnerReflector {
        @Direct
        fun setSelection(position: Int)

        @Direct
        fun setSelection(position: Int, animate: Boolean)
    }
}
