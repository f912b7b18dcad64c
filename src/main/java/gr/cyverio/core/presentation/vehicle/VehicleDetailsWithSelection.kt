/*
 * Carries a selected id together with the vehicle detail entries shown for presentation.
 */
package gr.cyverio.core.presentation.vehicle

data class VehicleDetailsWithSelection(val selectedId: Int, val detailsList: List<VehicleDetailPresentation>)
