/*
 * Koin definition for the oil-module ProfileRepository, whose implementation is given the
 * qualified IO dispatcher and the core ProfileRepository.
 */
package gr.cyverio.oil.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.oil.data.ProfileRepositoryImpl
import gr.cyverio.oil.domain.repositories.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import gr.cyverio.core.domain.repositories.ProfileRepository as CoreProfileRepository

/**
 * The import alias keeps the two ProfileRepository interfaces apart: get<CoreProfileRepository>()
 * resolves the core binding, such as the one CoreProfileRepositoryDefinition builds.
 */
internal val OilProfileRepositoryDefinition: Scope.(DefinitionParameters) -> ProfileRepository =
    {
        ProfileRepositoryImpl(
            get<CoroutineDispatcher>(TypeQualifier(IODispatcher::class)),
            get<CoreProfileRepository>(),
        )
    }
