/*
 * Holds a region's id, title and list of cities; toString returns only the title.
 */
package gr.cyverio.core.domain.entities

data class Region(
    val id: Long,
    val title: String,
    val cityList:List<City>
){
    override fun toString(): String {
        return title
    }
}
