/*
 * Holds one vehicle option as an id and title pair; with no annotations, Gson matches the keys by
 * property name.
 */
package gr.cyverio.core.data.model.response

data class RemoteVehicleValue(
    val id: Int? = null,
    val title: String? = null
)
