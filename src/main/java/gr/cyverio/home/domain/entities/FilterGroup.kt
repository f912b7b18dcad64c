/*
 * Named group of filters, carrying its own id and list of entries.
 */
package gr.cyverio.home.domain.entities

data class FilterGroup(
    val id: Long,
    val groupName: String,
    val filterList: List<Filter>
)
