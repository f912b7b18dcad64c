/*
 * Identifies a station by numeric id and gives its location.
 */
package gr.cyverio.home.domain.entities

data class Station (
 val id:Long,
 val location:Location
)
