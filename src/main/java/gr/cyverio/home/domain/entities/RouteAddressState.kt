/*
 * Holds the from and to addresses of a route together.
 */
package gr.cyverio.home.domain.entities

data class RouteAddressState(val from: RouteAddress, val to: RouteAddress)
