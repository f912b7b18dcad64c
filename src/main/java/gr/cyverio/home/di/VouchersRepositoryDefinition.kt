/*
 * Builds a VouchersRepositoryImpl from the dispatcher registered under the IODispatcher qualifier
 * and an avinApi instance resolved by type, both taken from the Koin scope.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.home.data.VouchersRepositoryImpl
import gr.cyverio.home.domain.repositories.VouchersRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val VouchersRepositoryDefinition: Scope.(DefinitionParameters) -> VouchersRepository = {
    VouchersRepositoryImpl(
        ioDispatcher = get(named<IODispatcher>()),
        avinApi = get(),
    )
}
