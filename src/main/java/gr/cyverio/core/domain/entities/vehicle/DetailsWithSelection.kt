/*
 * Holds a list of id-label pairs along with the id currently selected.
 */
package gr.cyverio.core.domain.entities.vehicle

data class DetailsWithSelection(
    val selectedId: Int,
    val list: List<Pair<Int, String>>
)
