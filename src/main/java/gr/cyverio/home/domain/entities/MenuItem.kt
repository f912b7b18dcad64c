/*
 * Closed set of three singleton menu entries: vouchers, offers and stations.
 */
package gr.cyverio.home.domain.entities

sealed class MenuItem{
    object Vouchers : MenuItem()
    object Offers: MenuItem()
    object Stations: MenuItem()
}
