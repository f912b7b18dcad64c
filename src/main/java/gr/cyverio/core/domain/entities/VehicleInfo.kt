/*
 * Groups four integer codes for a vehicle's type, brand, model and fuel.
 */
package gr.cyverio.core.domain.entities

data class VehicleInfo(
    val type: Int,
    val brand: Int,
    val model: Int,
    val fuel: Int
)
