/*
 * Wraps HomeViewModel.dismissUpgradeCard as a no-argument function for callers.
 */
package gr.cyverio.home.presentation

internal class DismissUpgradeCardAction(private val model: HomeViewModel) : Function0<Unit> {
    override fun invoke() {
        model.dismissUpgradeCard()
    }
}
