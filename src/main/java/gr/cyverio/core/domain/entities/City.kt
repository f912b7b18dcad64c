/*
 * City whose toString returns only the title, for display in lists.
 */
package gr.cyverio.core.domain.entities

data class City(
    val id: Long,
    val title: String
) {
    override fun toString() = title
}
