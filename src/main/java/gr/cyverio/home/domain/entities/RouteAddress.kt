/*
 * Wraps a Location as either a named address or the current location, and the base class exposes
 * it as location.
 */
package gr.cyverio.home.domain.entities

sealed class RouteAddress(val location: gr.cyverio.home.domain.entities.Location) {
    data class Location(val name: String, val mLocation: gr.cyverio.home.domain.entities.Location) :
        RouteAddress(mLocation) {
        /**
         * Printing this variant yields only the name.
         */
        override fun toString(): String {
            return name
        }
    }

    data class CurrentLocation(val mLocation: gr.cyverio.home.domain.entities.Location) :
        RouteAddress(mLocation)
}
