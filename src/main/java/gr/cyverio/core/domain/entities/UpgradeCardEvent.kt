/*
 * Two-state event, either Idle or Upgrade, each a single shared object instance.
 */
package gr.cyverio.core.domain.entities

sealed class UpgradeCardEvent {
    object Idle : UpgradeCardEvent()
    object Upgrade : UpgradeCardEvent()
}
