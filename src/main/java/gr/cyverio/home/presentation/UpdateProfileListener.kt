/*
 * Float callback that ignores its argument and has an empty body.
 */
package gr.cyverio.home.presentation

internal object UpdateProfileListener: Function1<Float, Unit> {
    override fun invoke(value: Float): Unit {
    }
}
