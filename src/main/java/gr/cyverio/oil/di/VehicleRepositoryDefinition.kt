/*
 * Koin definition that builds VehicleRepositoryImpl from the IO-qualified dispatcher, a
 * VehicleInfoWithOwnerStateFlow and the remote AvinApi.
 */
package gr.cyverio.oil.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.core.data.VehicleRepositoryImpl
import gr.cyverio.core.data.remote.AvinApi
import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow
import gr.cyverio.core.domain.repositories.VehicleRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * The VehicleInfoWithOwnerStateFlow comes from the scope rather than being built here, so
 * whichever binding supplies it decides whether other consumers share it.
 */
internal val VehicleRepositoryDefinition: Scope.(DefinitionParameters) -> VehicleRepository =
    {
        VehicleRepositoryImpl(
            get<CoroutineDispatcher>(TypeQualifier(IODispatcher::class)),
            get<VehicleInfoWithOwnerStateFlow>(),
            get<AvinApi>(),
        )
    }
