/*
 * Builds a GetVoucherDetailsUseCaseImpl for Koin from two repositories resolved in the scope.
 */
package gr.cyverio.home.di

import gr.cyverio.core.domain.repositories.CardsRepository
import gr.cyverio.home.domain.repositories.VouchersRepository
import gr.cyverio.home.domain.usecases.GetVoucherDetailsUseCase
import gr.cyverio.home.domain.usecases.GetVoucherDetailsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * CardsRepository comes from the core domain package, not from the home module's CardRepository
 * that the payment-card factories resolve.
 */
internal val GetVoucherDetailsUseCaseFactory: Scope.(DefinitionParameters) -> GetVoucherDetailsUseCase = {
    GetVoucherDetailsUseCaseImpl(get<CardsRepository>(), get<VouchersRepository>())
}
