/*
 * Creates a VehicleInfoWithOwnerStateFlow without arguments; coreKoinModule keeps one instance
 * shared across all consumers.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow

import org.koin.core.definition.Definition

internal val VehicleInfoWithOwnerStateFlowDefinition: Definition<VehicleInfoWithOwnerStateFlow> =
    {
        VehicleInfoWithOwnerStateFlow()
    }
