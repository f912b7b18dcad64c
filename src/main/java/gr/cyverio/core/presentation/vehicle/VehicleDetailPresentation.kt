/*
 * Holds an id and a title, and toString returns only the title.
 */
package gr.cyverio.core.presentation.vehicle

data class VehicleDetailPresentation(val id: Int, val title: String) {

    override fun toString(): String {
        return title
    }
}
