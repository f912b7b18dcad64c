/*
 * Optional region and city choice, both null by default.
 */
package gr.cyverio.home.domain.entities

import gr.cyverio.core.domain.entities.City
import gr.cyverio.core.domain.entities.Region

data class LocationFilter(
    val region: Region? = null,
    val city: City? = null
){
    /**
     * True when either is set, so a region alone counts.
     */
    fun hasFilter(): Boolean{
        return city != null || region != null
    }
}
