/*
 * Float callback that ignores its value and does nothing.
 */
package gr.cyverio.home.presentation

internal object ToolbarScrollListener: Function1<Float, Unit> {
    override fun invoke(value: Float): Unit {
    }
}
